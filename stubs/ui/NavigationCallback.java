// Stand-in for AndroidX Navigation UI's AppBarConfiguration.OnNavigateUpListener: the up fallback, which never handles up.
package ui;

public class NavigationCallback {
    public boolean onNavigateUp() {
        return false;
    }
}
