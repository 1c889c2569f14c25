// Stand-in for kotlin.Pair under a short name: two values, first (u) and second (v).
package x3;

public class e_2 {
    public final Object u;
    public final Object v;

    public e_2(Object first, Object second) {
        this.u = first;
        this.v = second;
    }
}
