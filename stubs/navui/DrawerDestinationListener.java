// Stand-in for AndroidX Navigation UI's action-bar destination listener: shows the destination's label as the title,
// and the drawer (hamburger) indicator on top-level destinations or the up arrow elsewhere.
package navui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import appbar.BarCompat;

import base.CompatActivity;

import navconfig.TopLevelConfig;

import navigation.Destination;
import navigation.RouteController;

public class DrawerDestinationListener implements RouteController.DestinationListener {
    public final CompatActivity activity;
    public final TopLevelConfig config;
    private final Drawable drawerIcon;

    public DrawerDestinationListener(CompatActivity activity, TopLevelConfig config) {
        this.activity = activity;
        this.config = config;
        this.drawerIcon = new DrawerIcon(activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDestinationChanged(RouteController controller, Destination destination, Bundle args) {
        BarCompat bar = activity.supportBar();
        if (bar == null) {
            return;
        }
        if (destination.label != null) {
            bar.setTitle(destination.label);
        }
        boolean topLevel = config.isTopLevel(destination);
        if (topLevel && config.openable == null) {
            bar.setHomeAsUp(false);
            return;
        }
        bar.setHomeAsUp(true);
        bar.setHomeAsUpIndicator(topLevel ? drawerIcon : null);
    }

    /** The three-line drawer indicator. */
    static final class DrawerIcon extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        DrawerIcon(float density) {
            size = (int) (24 * density);
            paint.setColor(0xFF000000);
            paint.setStrokeWidth(2 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float left = b.left + b.width() * 0.15f;
            float right = b.right - b.width() * 0.15f;
            for (int i = 1; i <= 3; i++) {
                float y = b.top + b.height() * (0.25f * i);
                canvas.drawLine(left, y, right, y, paint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
