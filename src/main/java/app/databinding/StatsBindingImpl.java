/*
 * Concrete stats binding with no data to apply: executeBindings only clears the flag word, so its
 * views keep whatever state other code gives them. CardContentBindingImpl and SearchBindingImpl
 * run it through executeBindingsInternal on every pass and poll its hasPendingBindings. That makes
 * this flag word part of their pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallevan.tigrinyadictionary.progress.ArcProgress;
import com.google.android.material.button.MaterialButton;

public final class StatsBindingImpl extends StatsBinding {

    /**
     * Seven keys paired with 1 through 7, filled once per class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131230751, 1);
        sViewsWithIds.put(2131230830, 2);
        sViewsWithIds.put(2131230827, 3);
        sViewsWithIds.put(2131230828, 4);
        sViewsWithIds.put(2131230829, 5);
        sViewsWithIds.put(2131230858, 6);
        sViewsWithIds.put(2131230856, 7);
    }

    public long dirtyFlags;

    public StatsBindingImpl(Object _bindingComponent, View _root
        , ConstraintLayout root
        , TextView titleText
        , ArcProgress progressOne
        , ArcProgress progressTwo
        , ArcProgress progressThree
        , ArcProgress progressFour
        , MaterialButton buttonOne
        , MaterialButton buttonTwo
    ) {
        super(_bindingComponent, _root, root, titleText, progressOne, progressTwo, progressThree, progressFour,
            buttonOne, buttonTwo);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0
                ;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The parents' invalidateAll sets this too, so a parent stays pending until this
            // child's executeBindings has cleared the bit.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }
}
