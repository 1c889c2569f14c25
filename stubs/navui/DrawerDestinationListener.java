// Stand-in for AndroidX Navigation UI's action-bar destination listener: shows the destination's label as the title,
// and the drawer (hamburger) indicator on top-level destinations or the up arrow elsewhere.
package navui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;




import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import navconfig.TopLevelConfig;

import navigation.Destination;
import navigation.RouteController;

public class DrawerDestinationListener implements RouteController.DestinationListener {
    public final AppCompatActivity activity;
    public final TopLevelConfig config;
    /** The drawer (hamburger) indicator: a plain framework icon as a placeholder. */
    private final Drawable drawerIcon;

    public DrawerDestinationListener(AppCompatActivity activity, TopLevelConfig config) {
        this.activity = activity;
        this.config = config;
        this.drawerIcon = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
    }

    @Override
    public void onDestinationChanged(RouteController controller, Destination destination, Bundle args) {
        ActionBar bar = activity.getSupportActionBar();
        if (bar == null) {
            return;
        }
        if (destination.label != null) {
            // The label is used as is, unlike Navigation UI, which fills {argument} placeholders
            // from args.
            bar.setTitle(destination.label);
        }
        boolean topLevel = config.isTopLevel(destination);
        if (topLevel && config.openable == null) {
            bar.setDisplayHomeAsUpEnabled(false);
            return;
        }
        bar.setDisplayHomeAsUpEnabled(true);
        // Icons swap instantly, unlike Navigation UI's animated DrawerArrowDrawable.
        bar.setHomeAsUpIndicator(topLevel ? drawerIcon : null);
    }
}
