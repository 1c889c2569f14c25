/*
 * Sends up taps into the activity's OnBackPressedDispatcher, so the enabled callback added last
 * handles them; with none enabled, the activity's default Back runs.
 */
package listener;

import android.view.View;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;

/**
 * The details screen's toolbar up button: it dispatches Back like the system button.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final ActivityDetails activity;

    /**
     * kind is accepted but unused.
     */
    public NavigationClickListener(ActivityDetails activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
