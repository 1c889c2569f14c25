// Stand-in for Kotlin's CollectionsKt helpers under a short name: joinToString and plus.
package y3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class i {
    private i() {
    }

    /** joinToString with defaults: mask bit 0 = separator, 1 = prefix, 2 = postfix, 5 = transform left out. */
    @SuppressWarnings("unchecked")
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            J3.l_2 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (Function1) transform);
    }

    @SuppressWarnings("unchecked")
    public static List l0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
