// Stand-in for AndroidX FragmentHostCallback: holds the activity's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;


public class FragmentHostCallback {
    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(Activity activity) {
        this.mFragmentManager = new FragmentManager();
        this.mFragmentManager.attachActivity(activity);
    }
}
