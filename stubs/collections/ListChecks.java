// Stand-in for Kotlin's throwIndexOverflow under a readable name.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListChecks {
    private ListChecks() {
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
