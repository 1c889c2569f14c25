// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with layout_gravity start/end are drawers,
// hidden until opened; a tap outside an open drawer or Back (through the activity's back dispatcher) closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import drawer.OpenableView;

public class DrawerLayout extends FrameLayout implements OpenableView {
    /** Closes an open drawer on Back; enabled only while a drawer is open. */
    private final OnBackPressedCallback closeOnBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            close();
        }
    };

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    private int absoluteGravity(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int gravity = absoluteGravity(child);
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    /** The drawer child at the given edge, or null. */
    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && absoluteGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void openDrawer(View drawer) {
        // Shows the drawer at once and raises it above its siblings; DrawerLayout slides it in and
        // dims the content behind it.
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        closeOnBack.setEnabled(true);
        if (getContext() instanceof ComponentActivity) {
            ((ComponentActivity) getContext()).getOnBackPressedDispatcher().addCallback(closeOnBack);
        }
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(GONE);
        closeOnBack.setEnabled(findOpenDrawer() != null);
    }

    private View findOpenDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return null;
    }

    public boolean isOpen() {
        return findOpenDrawer() != null;
    }

    @Override
    public void close() {
        View drawer;
        while ((drawer = findOpenDrawer()) != null) {
            closeDrawer(drawer);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View drawer = findOpenDrawer();
        // Closes on the touch-down outside the drawer and consumes the gesture, where DrawerLayout
        // closes on the tap's release.
        if (drawer != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (ev.getX() < drawer.getLeft() || ev.getX() >= drawer.getRight())) {
            close();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
