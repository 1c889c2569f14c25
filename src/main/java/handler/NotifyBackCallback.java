/*
 * Decides on Back whether leaving would empty the task. If the activity is the task root, it
 * starts the package's launch intent, and it always finishes itself afterwards.
 */
package handler;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the word-of-the-day screen (kind 3): Back leaves it; when it was opened alone from a
 * notification, the app's launcher screen is opened first.
 */
public class NotifyBackCallback extends OnBackPressedCallback {
    public final Activity owner;

    public NotifyBackCallback(Activity owner, int kind) {
        super(true);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        if (owner.isTaskRoot()) {
            Intent launcher = owner.getPackageManager().getLaunchIntentForPackage(owner.getPackageName());
            // The package manager returns null when the package has no launcher entry; then the
            // screen just finishes.
            if (launcher != null) {
                owner.startActivity(launcher);
            }
        }
        owner.finish();
    }
}
