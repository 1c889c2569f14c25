// Stand-in for AndroidX CreationExtras: a map of extra values for a view-model factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;


public abstract class CreationExtras {
    /**
     * Public here; AndroidX hides this map behind get(key).
     */
    public final Map<Object, Object> map = new LinkedHashMap<>();

    protected CreationExtras() {
    }

    /** CreationExtras.Empty: no extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
