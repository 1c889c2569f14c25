// Stand-in for AndroidX ActionBar: the calls the screens make on their action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;


public abstract class ActionBar {
    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setTitle(CharSequence title);

    public abstract void setHomeAsUpIndicator(Drawable indicator);
}
