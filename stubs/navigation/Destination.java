// Stand-in for AndroidX Navigation's NavDestination: one screen of the navigation graph (fragment or activity).
package navigation;

import android.os.Bundle;

public class Destination {
    public int id;
    public DestinationGraph parent;
    public CharSequence label;
    /** Class name of the fragment or activity shown for this destination. */
    public String className;
    /** True for an activity destination (started with an Intent), false for a fragment destination. */
    public boolean activity;
    /** Argument defaults from the graph's argument tags. */
    public final Bundle defaults = new Bundle();

    public Bundle withDefaults(Bundle args) {
        if (args == null && defaults.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    void addArgument(String name, String defaultValue, String argType) {
        if (defaultValue == null) {
            return;
        }
        // Only integer is parsed; every other argType, such as boolean or float, is kept as a
        // string, unlike Navigation, which parses each type.
        if ("integer".equals(argType)) {
            defaults.putInt(name, Integer.decode(defaultValue));
        } else {
            defaults.putString(name, defaultValue);
        }
    }
}
