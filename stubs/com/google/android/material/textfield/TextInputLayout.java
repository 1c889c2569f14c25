// Stand-in for Material's TextInputLayout: hosts the EditText given in XML (taking android:hint) and an end icon
// (clear) button that can be shown, hidden and given a click listener.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private final ImageButton endIcon;
    private CharSequence hint;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }
        endIcon = new ImageButton(context);
        endIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        endIcon.setBackground(null);
        endIcon.setContentDescription("Clear text");
        endIcon.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                child.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                // The hint becomes the EditText's own plain hint, with no floating label as in
                // Material's TextInputLayout.
                if (hint != null && ((EditText) child).getHint() == null) {
                    ((EditText) child).setHint(hint);
                }
            }
        }
        addView(endIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEndIconVisible(boolean visible) {
        endIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Nothing is bound to the icon until a listener is given, while Material's clear-text end icon
     * empties the field by default.
     */
    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIcon.setOnClickListener(listener);
    }
}
