// Stand-in for Material's TextInputEditText: the AppCompat EditText placed inside a TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

import widgets.AppEditText;

public class TextInputEditText extends AppEditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
