// Stand-in for Kotlin's Function1 under a readable name.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
