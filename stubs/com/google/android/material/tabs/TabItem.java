// Stand-in for Material's TabItem: holds android:text and android:icon of a tab declared in XML inside a TabLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    public final CharSequence text;
    public final Drawable icon;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.icon, android.R.attr.text});
        icon = a.getDrawable(0);
        text = a.getText(1);
        a.recycle();
    }
}
