// Stand-in for AndroidX Navigation UI's bottom navigation item listener: navigates to the item's destination.
package bottomnav;

import android.view.MenuItem;

import navbar.NavBarView;

import navigation.RouteController;

public class NavItemSelectedListener implements NavBarView.OnItemSelectedListener {
    public final RouteController controller;

    public NavItemSelectedListener(RouteController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return controller.navigateTopLevel(item.getItemId());
    }
}
