/*
 * Holds the views of an input dialog layout: a confirm button, a remember check box and two text
 * fields. The constructor stores each in a final public field for direct access, and there are no
 * bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import c0.d_2;

public abstract class DialogInputBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final MaterialButton confirmButton;

    public final CheckBox rememberCheckbox;

    public final TextInputEditText inputField;

    public final TextInputEditText secondaryInputField;

    public DialogInputBinding(Object obj, View view, MaterialButton button, CheckBox checkBox,
            TextInputEditText inputField, TextInputEditText secondaryInputField) {
        super(obj, view, 0);
        this.confirmButton = button;
        this.rememberCheckbox = checkBox;
        this.inputField = inputField;
        this.secondaryInputField = secondaryInputField;
    }
}
