// Stand-in for Kotlin's Intrinsics.areEqual under another name.
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
