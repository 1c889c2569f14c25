// Stand-in for AndroidX PreferenceManager: the default shared preferences and the shown screen.
package p2;

import android.content.Context;
import android.content.SharedPreferences;

public class n0_2 {
    public final Context context;
    /** True while the preference XML is inflated and attached. */
    public boolean c;
    /** An editor whose edits wait to be applied; the stand-in's preferences save at once. */
    public Object f;
    /** The preference screen shown. */
    public Object g;

    public n0_2(Context context) {
        this.context = context;
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return a(context);
    }
}
