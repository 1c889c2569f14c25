// Stand-in for Kotlin's Ref.ObjectRef under a short name: a box around one value.
package K3;

public class n_2 {
    public Object u;

    public n_2() {
    }
}
