/*
 * Holds the Notify activity and forwards every toolbar click to that activity's
 * OnBackPressedDispatcher.
 */
package app.listeners;

import android.view.View;

import com.tallevan.tigrinyadictionary.activities.Notify;

/**
 * The toolbar's navigation click on the word screen: it dispatches Back, so the activity's own
 * back callback decides where to go.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Notify activity;

    public BackClickListener(Notify activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dispatcher runs the enabled OnBackPressedCallback that was added last. When none is
        // enabled it falls back to the activity's default back handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
