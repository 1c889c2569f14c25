// Stand-in for AndroidX ContextCompat: the permission check, on the framework.
package androidx.core.content;

import android.content.Context;
import android.os.Process;


public final class ContextCompat {
    private ContextCompat() {
    }

    /** 0 when the permission is granted, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
