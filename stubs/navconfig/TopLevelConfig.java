// Stand-in for AndroidX Navigation UI's AppBarConfiguration: top-level destination ids and the drawer.
package navconfig;

import drawer.OpenableView;

import java.util.Set;

import navigation.Destination;

import ui.NavigationCallback;

public class TopLevelConfig {
    public final Set topLevelIds;
    public final OpenableView openable;

    /**
     * Ignores fallback, unlike AppBarConfiguration, which keeps it for navigate-up.
     */
    public TopLevelConfig(Set topLevelIds, OpenableView openable, NavigationCallback fallback) {
        this.topLevelIds = topLevelIds;
        this.openable = openable;
    }

    public boolean isTopLevel(Destination destination) {
        return topLevelIds.contains(destination.id);
    }
}
