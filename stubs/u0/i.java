// Stand-in for an R8-merged FragmentNavigator lambda that keeps its navigator and back-stack entry.
package u0;

import s0.g_2;

public class i {
    public final k_2 navigator;
    public final g_2 entry;

    public i(k_2 navigator, g_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
