// Stand-in for AndroidX Navigation UI's destination listener that checks the menu item of the current destination
// in a NavigationView (kind 0) or a bottom navigation bar (kind 1), holding the view weakly.
package navui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import navbar.NavBarView;

import navigation.Destination;
import navigation.RouteController;

public class WeakNavListener implements RouteController.DestinationListener {
    public final WeakReference viewRef;
    public final RouteController controller;
    public final int kind;

    public WeakNavListener(WeakReference viewRef, RouteController controller, int kind) {
        this.viewRef = viewRef;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onDestinationChanged(RouteController c, Destination destination, Bundle args) {
        Object view = viewRef.get();
        if (view == null) {
            controller.removeListener(this);
            return;
        }
        Menu menu = kind == 0 ? ((NavigationView) view).getMenu() : ((NavBarView) view).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Only the destination's own id is matched, unlike Navigation UI, which also checks
            // its parent graphs' ids.
            if (destination.id == item.getItemId()) {
                item.setChecked(true);
            }
        }
        if (kind == 0) {
            ((NavigationView) view).updateMenuView();
        } else {
            ((NavBarView) view).updateMenuView();
        }
    }
}
