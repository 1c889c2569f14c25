// Stand-in for AndroidX ListPreference: a string setting chosen from a list.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends Preference {
    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** getValue: the stored value. */
    public CharSequence J() {
        // Reads shared preferences on every call; AndroidX returns a value it keeps in a field.
        return getSharedPreferences().getString(key, defaultValue);
    }
}
