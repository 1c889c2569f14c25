// Stand-in for an R8-merged ActivityResultCallback lambda; kind 12 (the notification permission answer)
// captures nothing and has nothing to do.
package callbacks;

import activityresult.ResultCallback;

public class ResultHandler implements ResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
    }
}
