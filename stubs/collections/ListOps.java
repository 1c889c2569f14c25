// Stand-in for Kotlin's List.last() under a readable name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
