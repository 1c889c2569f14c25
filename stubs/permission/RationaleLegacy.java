// Stand-in for ActivityCompat's shouldShowRequestPermissionRationale helpers (API 23 version).
package permission;

import android.app.Activity;

public class RationaleLegacy {
    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
