// Stand-in for Kotlin's Function1 under a short name: g is invoke.
package J3;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
