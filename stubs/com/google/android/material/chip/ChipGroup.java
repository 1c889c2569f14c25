// Stand-in for Material's ChipGroup: a horizontal row of chips with single selection; every change of the checked
// chip is reported with the list of checked ids (empty when none).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import chips.ChipCheckListener;

import java.util.ArrayList;

public class ChipGroup extends LinearLayout {
    private ChipCheckListener listener;
    private boolean updating;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The chips sit in one row and never wrap to a new line, unlike Material's ChipGroup,
        // which flows them onto further lines.
        setOrientation(HORIZONTAL);
    }

    public void setOnCheckedStateChangeListener(ChipCheckListener listener) {
        this.listener = listener;
    }

    public int getCheckedChipId() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                return child.getId();
            }
        }
        return View.NO_ID;
    }

    void onChipChecked(Chip chip, boolean checked) {
        if (updating) {
            return;
        }
        updating = true;
        // Checking a chip always unchecks the others here, whereas Material's ChipGroup allows
        // many checked chips unless singleSelection is set.
        if (checked) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != chip && child instanceof Chip) {
                    ((Chip) child).setChecked(false);
                }
            }
        }
        updating = false;
        if (listener != null) {
            ArrayList<Integer> ids = new ArrayList<>();
            int checkedId = getCheckedChipId();
            if (checkedId != View.NO_ID) {
                ids.add(checkedId);
            }
            listener.onCheckedChanged(this, ids);
        }
    }
}
