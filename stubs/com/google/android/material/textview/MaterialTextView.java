// Stand-in for Material's MaterialTextView: the framework TextView.
package com.google.android.material.textview;

import android.content.Context;
import android.widget.TextView;

public class MaterialTextView extends TextView {
    /**
     * Only the one-argument constructor exists, unlike Material's, which also takes an
     * AttributeSet.
     */
    public MaterialTextView(Context context) {
        super(context);
    }
}
