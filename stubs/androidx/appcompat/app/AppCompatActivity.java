// Stand-in for AndroidX AppCompatActivity: a toolbar becomes the action bar (through the framework's
// Activity.setActionBar, so the options menu shows in it), and Up from it goes to navigateUp().
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends activity.BaseActivity {
    private ToolbarActionBar wrappedBar;

    /** New-build name of setSupportActionBar. */
    public void D(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** New-build name of getSupportActionBar; null when the screen has no action bar. */
    public d3.a_2 u() {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return null;
        }
        if (wrappedBar == null || wrappedBar.bar != bar) {
            wrappedBar = new ToolbarActionBar(bar);
        }
        return wrappedBar;
    }

    /** The framework calls this for the home/up item when the bar shows Up. */
    @Override
    public boolean onNavigateUp() {
        return navigateUp();
    }

    /** onSupportNavigateUp: by default goes to the declared parent activity, if there is one. */
    public boolean navigateUp() {
        return super.onNavigateUp();
    }
}
