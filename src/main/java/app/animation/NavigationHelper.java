/*
 * Subclass of CommonFunctions that passes the activity up and discards the kind argument.
 */
package app.animation;

import android.app.Activity;

import common.CommonFunctions;

/**
 * The word screen's share and button-animation helper, the same one the details screen uses.
 */
public final class NavigationHelper extends CommonFunctions {
    public NavigationHelper(Activity activity, int kind) {
        super(activity);
    }
}
