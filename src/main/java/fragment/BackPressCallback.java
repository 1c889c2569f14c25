/*
 * Enabled from construction by super(true), so the dispatcher routes Back presses here while it is
 * registered; each press goes straight to passBackOn.
 */
package fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * Back on a list screen: it does not keep Back, it hands each press on (to navigation's pop, or to
 * the activity).
 */
public class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(Fragment owner, int kind) {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        passBackOn();
    }
}
