/*
 * Holds the activity so shareText can start the chooser from it; animateButton uses no state.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Sharing helpers of the word screens: share a text through the system chooser, and a short pulse
 * on the tapped button.
 */
public class CommonFunctions {
    public final Activity activity;

    public CommonFunctions(Activity activity) {
        this.activity = activity;
    }

    public void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the list of apps every time instead of using a remembered default.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void animateButton(View button) {
        // Grows to 1.2 times in 100 ms, then withEndAction shrinks it back to 1 in another 100 ms,
        // 200 ms in all.
        button.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100)
                .withEndAction(() -> button.animate().scaleX(1f).scaleY(1f).setDuration(100))
                .start();
    }
}
