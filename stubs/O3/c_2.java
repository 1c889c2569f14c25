// Stand-in for Kotlin's IntRange under a short name.
package O3;

public class c_2 extends a_2 {
    public c_2(int first, int last) {
        super(first, last);
    }
}
