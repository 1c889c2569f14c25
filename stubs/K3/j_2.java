// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a short name.
package K3;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
