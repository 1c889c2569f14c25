// Stand-in for Kotlin's MutableList.removeLast() under a readable name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
