// Stand-in for AndroidX ViewCompat: its static per-view property map.
package S;

import java.util.WeakHashMap;

public class X_2 {
    public static WeakHashMap a = new WeakHashMap();
}
