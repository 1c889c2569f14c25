// Stand-in for AndroidX EditTextPreference: a string setting typed by the user.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import p2.n0_2;

public class EditTextPreference extends Preference {
    /** The stored text. */
    public String n0;

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void u(n0_2 manager) {
        super.u(manager);
        n0 = getSharedPreferences().getString(key, defaultValue);
    }
}
