// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a readable name; same class as K3.j_2.
package runtime;

public abstract class LambdaBase extends K3.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
