// Stand-in for AndroidX Navigation UI's AppBarConfiguration.OnNavigateUpListener.
package ui;

public class NavigationCallback {
}
