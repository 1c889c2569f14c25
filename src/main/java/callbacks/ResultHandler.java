package callbacks;

import activityresult.ResultCallback;

/**
 * The answer to the notification permission request (kind 12): it captures nothing and has
 * nothing to do.
 */
public class ResultHandler implements ResultCallback {
    public ResultHandler(int kind) {
    }

    @Override
    public void onResult(Object result) {
    }
}
