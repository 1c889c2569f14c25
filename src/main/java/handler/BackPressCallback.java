/*
 * Finishes the owning activity whenever Back reaches this handler, so the leaf screen closes.
 */
package handler;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on a leaf screen (About kind 1, ActivityDetails kind 2): Back finishes the activity.
 */
public class BackPressCallback extends OnBackPressedCallback {
    public final Activity owner;

    public BackPressCallback(Activity owner, int kind) {
        // The callback is enabled from the start, so Back is handled at once; kind is not kept.
        super(true);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        owner.finish();
    }
}
