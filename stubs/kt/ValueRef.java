// Stand-in for Kotlin's Ref.ObjectRef under a readable name; same class as K3.n_2.
package kt;

public class ValueRef extends K3.n_2 {
    public ValueRef() {
    }
}
