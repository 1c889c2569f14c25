// Stand-in for AndroidX FragmentHostCallback: the activity's FragmentManager (x).
package k0;

import android.app.Activity;

public class w_2 {
    public final L_2 x;

    public w_2(Activity activity) {
        this.x = new L_2();
        this.x.attachActivity(activity);
    }
}
