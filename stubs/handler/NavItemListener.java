// Stand-in for AndroidX Navigation UI's NavigationView item listener: navigates to the item's destination, then closes
// the drawer holding the NavigationView.
package handler;

import android.view.MenuItem;
import android.view.ViewParent;

import com.google.android.material.navigation.NavigationView;

import drawer.OpenableView;

import navigation.RouteController;

public class NavItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final RouteController controller;
    public final NavigationView view;

    public NavItemListener(RouteController controller, int kind, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = controller.navigateTopLevel(item.getItemId());
        if (handled) {
            ViewParent parent = view.getParent();
            // Only a parent that can be closed is handled; NavigationUI hides a bottom sheet that
            // holds the view instead.
            if (parent instanceof OpenableView) {
                ((OpenableView) parent).close();
            }
        }
        return handled;
    }
}
