/*
 * Concrete card binding with no bound values of its own, so every rebind is passed on to the
 * nested stats binding. executeBindings clears its flag word and then runs the stats child.
 * hasPendingBindings reports work if either level is dirty, and invalidateAll marks both levels
 * before asking for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import include.ViewBindingResolver;

public final class CardContentBindingImpl extends CardContentBinding {

    public static final ViewBindingResolver sIncludes = new ViewBindingResolver(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
            new String[] {"layout_result"},
            new int[] {3},
            new int[] {2131427394});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231051, 2);
    }

    public long dirtyFlags;

    public CardContentBindingImpl(Object _bindingComponent, View _root
        , MaterialCardView card
        , StatsBinding statsLayout
        , ViewBindingResolver bodyLayout
    ) {
        super(_bindingComponent, _root, card, statsLayout, bodyLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Called outside the lock, so this object is not held while the stats binding updates its
        // views.
        statsLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean card still reports pending work while its stats child is dirty, so a caller
        // waiting on this binding also waits for the child.
        if (statsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0b100000 is 0x20; assigning it replaces any pending bits, and the stats child is
            // invalidated as well so both levels refresh on the next pass.
            dirtyFlags = 0b100000;
        }
        statsLayout.invalidateAll();
        requestRebind();
    }
}
