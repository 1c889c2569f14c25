// Stand-in for Kotlin's IntProgression under a short name: first (u) and last (v).
package O3;

public class a_2 {
    public final int u;
    public final int v;

    public a_2(int first, int last) {
        this.u = first;
        this.v = last;
    }
}
