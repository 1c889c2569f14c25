/*
 * Concrete binding for the input dialog. It has no variables, so its dirty state is one flag that
 * K raises, J tests and G clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogInputBindingImpl extends DialogInputBinding {

    /**
     * Maps six view resource ids to binding slots 1 to 6; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(2131230864, 1);
        sparseIntArray.put(2131231326, 2);
        sparseIntArray.put(2131230957, 3);
        sparseIntArray.put(2131230956, 4);
        sparseIntArray.put(2131230882, 5);
        sparseIntArray.put(2131230858, 6);
    }

    public DialogInputBindingImpl(
            Object obj,
            View view,
            MaterialButton button,
            CheckBox checkBox,
            TextInputEditText inputField,
            TextInputEditText secondaryInputField) {
        super(obj, view, button, checkBox, inputField, secondaryInputField);
    }

    /**
     * With nothing to bind, applying changes just resets the flags; the lock keeps the reset from
     * racing with K.
     */
    @Override
    public final void G() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True while K has raised the flag and G has not yet cleared it.
     */
    @Override
    public final boolean J() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        N();
    }
}
