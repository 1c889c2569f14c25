// Stand-in for AndroidX PreferenceManager's default shared preferences.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return p2.n0_2.a(context);
    }
}
