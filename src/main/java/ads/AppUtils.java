/*
 * Only forwards its context to the util.AppUtils constructor and declares no members of its own.
 */
package ads;

import android.content.Context;

/**
 * The ad helper under the name this screen uses; all the work is in util.AppUtils.
 */
public class AppUtils extends util.AppUtils {
    public AppUtils(Context context) {
        super(context);
    }
}
