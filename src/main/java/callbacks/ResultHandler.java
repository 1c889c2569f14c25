/*
 * Raw ActivityResultCallback, so any result object is accepted; the empty body ignores whether the
 * permission was granted.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to the notification permission request (kind 12): it captures nothing and has
 * nothing to do.
 */
public class ResultHandler implements ActivityResultCallback {
    public ResultHandler(int kind) {
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
