// Stand-in for Kotlin's MutableCollections.addAll under a short name.
package y3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean a0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
