// Stand-in for AndroidX FragmentHostCallback: the activity, its main-thread handler and its FragmentManager (x).
package k0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class w_2 {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final L_2 x;

    public w_2(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.handler = new Handler(Looper.getMainLooper());
        this.x = new L_2();
        this.x.attachActivity(activity);
    }
}
