// Stand-in for an R8-merged OnBackPressedCallback of a leaf screen (About kind 1, ActivityDetails kind 2):
// Back finishes the activity.
package handler;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public class BackPressCallback extends OnBackPressedCallback {
    public final Activity owner;
    public final int kind;

    public BackPressCallback(Activity owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        owner.finish();
    }
}
