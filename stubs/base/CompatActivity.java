// Stand-in for AndroidX AppCompatActivity (the name the current screens extend) with readable names for
// setSupportActionBar, getSupportActionBar and getOnBackPressedDispatcher.
package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

import appbar.BarCompat;

public class CompatActivity extends h.i {
    public void setSupportToolbar(Toolbar toolbar) {
        D(toolbar);
    }

    public BarCompat supportBar() {
        return (BarCompat) u();
    }

    public OnBackPressedDispatcher backDispatcher() {
        return n();
    }
}
