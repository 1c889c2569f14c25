// Stand-in for AndroidX PreferenceScreen: the root of a preference tree.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** findPreference: the preference with the key, searched through the whole tree, or null. */
    public Preference findPreference(String key) {
        // Children only; AndroidX findPreference returns the group itself when its own key
        // matches.
        return find(this, key);
    }

    private static Preference find(PreferenceGroup group, String key) {
        for (Preference child : group.children) {
            if (key.equals(child.key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = find((PreferenceGroup) child, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
