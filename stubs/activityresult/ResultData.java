// Stand-in for AndroidX ActivityResult: a result code and its data intent.
package activityresult;

import android.content.Intent;

public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
