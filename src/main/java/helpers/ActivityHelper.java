/*
 * Adds nothing to AppUtils; its constructor hands the context straight up.
 */
package helpers;

import android.content.Context;

/**
 * The ad helper under the name this screen uses; all the work is in util.AppUtils.
 */
public class ActivityHelper extends util.AppUtils {
    public ActivityHelper(Context context) {
        super(context);
    }
}
