// Stand-in for AndroidX AppCompatActivity: a toolbar becomes the action bar (through the framework's
// Activity.setActionBar, so the options menu shows in it), and Up from it goes to navigateUp().
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ToolbarActionBar wrappedBar;

    public void setSupportActionBar(Toolbar toolbar) {
        // Hands the toolbar to the framework Activity.setActionBar, where AppCompat wraps it in
        // its own ToolbarActionBar instead.
        setActionBar(toolbar);
    }

    /** Null when the screen has no action bar. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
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
