// Stand-in for AndroidX PreferenceGroup: a preference holding child preferences.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;


public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only appends; AndroidX addPreference also attaches the child to the group's manager.
     */
    public void add(Preference preference) {
        children.add(preference);
    }

    @Override
    public void onAttachedToHierarchy(PreferenceManager manager) {
        super.onAttachedToHierarchy(manager);
        for (Preference child : children) {
            child.onAttachedToHierarchy(manager);
        }
    }

    /** Detached from the manager: no longer shown. */
    public void onDetached() {
        manager = null;
    }
}
