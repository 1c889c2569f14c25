// Stand-in for AndroidX CardView: a FrameLayout drawn as a rounded, raised card.
package card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class ClickableCard extends FrameLayout {
    public ClickableCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike CardView, no card attributes are read; this white, rounded, raised look applies
        // only when the XML sets no background.
        if (getBackground() == null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.WHITE);
            shape.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            setBackground(shape);
            setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        }
    }
}
