// Stand-in for the older Kotlin Intrinsics under a short name; hands on to kotlin.jvm.internal.Intrinsics.
package d.l.c;

import kotlin.jvm.internal.Intrinsics;

public final class e {
    private e() {
    }

    public static void a() {
        Intrinsics.throwNpe();
    }

    public static void a(String name) {
        Intrinsics.checkParameterIsNotNull(null, name);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void c(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
