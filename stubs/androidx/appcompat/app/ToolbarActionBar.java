// Stand-in for AppCompat's action bar implementations: wraps the framework ActionBar, which is backed by the
// screen's toolbar after setSupportActionBar, or is the window's own bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public class ToolbarActionBar extends ActionBar {
    final android.app.ActionBar bar;

    /**
     * Wraps a framework ActionBar, where AppCompat's ToolbarActionBar is built on a Toolbar.
     */
    public ToolbarActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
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
