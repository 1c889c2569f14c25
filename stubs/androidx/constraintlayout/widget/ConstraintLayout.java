// Stand-in for AndroidX ConstraintLayout: no constraint solving; a RelativeLayout, so layouts place children with
// RelativeLayout attributes (layout_below, layout_alignParentBottom, ...).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
