// Stand-in for the AndroidX splash screen on API 31+: the same as the older one here.
package P;

import android.app.Activity;

import com.google.android.gms.internal.ads.bk;

public class c_2 extends bk {
    public c_2(Activity activity) {
        super(activity);
    }
}
