// Stand-in for Kotlin's IntProgression under a short name: first (u) and last (v). Only a type here: nothing makes one.
package O3;

public abstract class a_2 {
    public int u;
    public int v;
}
