// Stand-in for Material's FloatingActionButton: an ImageButton with show (f) and hide (b).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** show. */
    public void f() {
        setVisibility(VISIBLE);
    }

    /** hide. */
    public void b() {
        setVisibility(GONE);
    }
}
