// Stand-in for two Kotlin runtime helpers merged under a short name: Result.throwOnFailure and a class's canonical name.
package f1;

import kotlin.ResultKt;

public final class f_2 {
    private f_2() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String j(P3.b_2 kClass) {
        return kClass.getJavaClass().getCanonicalName();
    }
}
