// Stand-in for AndroidX Preference.OnPreferenceChangeListener.
package l1;

import androidx.preference.Preference;

public interface y_2 {
    /** Called before a user change is saved; returning false keeps the old value. */
    boolean a(Preference preference, Object newValue);
}
