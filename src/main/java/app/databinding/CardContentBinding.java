/*
 * Abstract binding for a card layout that holds a MaterialCardView, a nested StatsBinding and a
 * resolver for one more included layout. The constructor stores the three references after passing
 * the root to DataBindingBase.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import binding.DataBindingBase;
import include.ViewBindingResolver;

public abstract class CardContentBinding extends DataBindingBase {

    public static final int includeIndex;
    public final MaterialCardView card;
    public final StatsBinding statsLayout;
    public final ViewBindingResolver bodyLayout;

    static {
        includeIndex = 0;
    }

    public CardContentBinding(Object _bindingComponent, View _root
        , MaterialCardView card
        , StatsBinding statsLayout
        , ViewBindingResolver bodyLayout
    ) {
        super(_bindingComponent, _root, 1);
        this.card = card;
        this.statsLayout = statsLayout;
        this.bodyLayout = bodyLayout;
    }
}
