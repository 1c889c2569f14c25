/*
 * Concrete list-screen binding whose views get no data-driven updates. Its whole state is one flag
 * word that invalidateAll sets and executeBindings clears, and that flag is all hasPendingBindings
 * reports. The static table is built once per class load and shared by every instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import content.ContentViewBinding;
import include.ViewBindingResolver;

public final class FastScrollListBindingImpl extends FastScrollListBinding {

    /**
     * Pairs six keys with the numbers 2 through 7. Because the table is static, it is filled once
     * before any instance exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131231033, 2);
        sViewsWithIds.put(2131231051, 3);
        sViewsWithIds.put(2131230864, 4);
        sViewsWithIds.put(2131231190, 5);
        sViewsWithIds.put(2131231364, 6);
        sViewsWithIds.put(2131231214, 7);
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
            // Any nonzero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    public FastScrollListBindingImpl(Object _bindingComponent, View _root
        , ContentViewBinding appBarLayout
        , ViewBindingResolver contentLayout
        , ProgressBar progressBar
        , FloatingActionButton addButton
        , FastScrollRecyclerView wordList
    ) {
        super(_bindingComponent, _root, appBarLayout, contentLayout, progressBar, addButton, wordList);
    }
}
