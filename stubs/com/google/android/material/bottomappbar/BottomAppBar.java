// Stand-in for Material's BottomAppBar: a Toolbar at the bottom hosting its XML children.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
