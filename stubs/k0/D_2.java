// Stand-in for an R8-merged OnBackPressedCallback of the word-of-the-day screen (kind 3): Back leaves it;
// when it was opened alone from a notification, the app's launcher screen is opened first.
package k0;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

public class D_2 extends OnBackPressedCallback {
    public final Activity owner;
    public final int kind;

    public D_2(Activity owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (owner.isTaskRoot()) {
            Intent launcher = owner.getPackageManager().getLaunchIntentForPackage(owner.getPackageName());
            if (launcher != null) {
                owner.startActivity(launcher);
            }
        }
        owner.finish();
    }
}
