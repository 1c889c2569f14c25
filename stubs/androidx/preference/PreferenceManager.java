// Stand-in for AndroidX PreferenceManager: the default shared preferences and the shown screen.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;


public class PreferenceManager {
    public final Context context;
    /** True while the preference XML is inflated and attached. */
    public boolean mNoCommit;
    /** An editor whose edits wait to be applied; the stand-in's preferences save at once. */
    public Object mEditor;
    /** The preference screen shown. */
    public Object mPreferenceScreen;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Always the default file; AndroidX uses a name or mode set on the manager.
     */
    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(context);
    }
}
