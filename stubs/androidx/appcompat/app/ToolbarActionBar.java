// Stand-in for AppCompat's action bar implementations: wraps the framework ActionBar, which is backed by the
// screen's toolbar after setSupportActionBar, or is the window's own bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class ToolbarActionBar extends appbar.BarCompat {
    final ActionBar bar;

    public ToolbarActionBar(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void F(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }
}
