/*
 * Passes only the activity to CommonFunctions; kind is ignored, so all kinds behave alike.
 */
package helper;

import android.app.Activity;

import common.CommonFunctions;

/**
 * The sharing helpers under the name the details screen uses.
 */
public final class DetailsHelper extends CommonFunctions {
    public DetailsHelper(Activity activity, int kind) {
        super(activity);
    }
}
