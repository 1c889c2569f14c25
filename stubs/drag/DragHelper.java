// Stand-in for AndroidX ViewDragHelper: settles a released view to its target left edge with an OverScroller.
package drag;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    private final View view;
    private final OverScroller scroller;

    public DragHelper(View view) {
        this.view = view;
        this.scroller = new OverScroller(view.getContext());
    }

    /** Moves the view one step; true while settling goes on. */
    public boolean continueSettling() {
        if (!scroller.computeScrollOffset()) {
            return false;
        }
        view.offsetLeftAndRight(scroller.getCurrX() - view.getLeft());
        return !scroller.isFinished();
    }
}
