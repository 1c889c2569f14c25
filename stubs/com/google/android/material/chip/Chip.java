// Stand-in for Material's Chip: a CheckBox without the box; when checkable a click toggles it and tells its ChipGroup.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    private boolean checkable = true;
    private boolean checkedIconVisible = true;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable((Drawable) null);
        setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad / 2, pad, pad / 2);
        updateBackground();
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isCheckedIconVisible() {
        return checkedIconVisible;
    }

    public void setCheckedIconVisible(boolean visible) {
        this.checkedIconVisible = visible;
        updateBackground();
    }

    @Override
    public void toggle() {
        if (checkable) {
            super.toggle();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed) {
            updateBackground();
            ViewParent parent = getParent();
            if (parent instanceof ChipGroup) {
                ((ChipGroup) parent).onChipChecked(this, checked);
            }
        }
    }

    private void updateBackground() {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        // The checked state shows only as a darker background here, where Material's Chip draws a
        // check icon.
        shape.setColor(isChecked() && checkedIconVisible ? 0xFFBDBDBD : 0xFFE0E0E0);
        setBackground(shape);
    }
}
