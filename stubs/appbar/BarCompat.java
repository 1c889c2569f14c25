// Stand-in for AndroidX ActionBar (another name) plus ContextCompat.checkSelfPermission.
package appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public abstract class BarCompat extends d3.a_2 {
    public final void setHomeAsUp(boolean showHomeAsUp) {
        F(showHomeAsUp);
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    /** 0 when the permission is granted, -1 otherwise. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
