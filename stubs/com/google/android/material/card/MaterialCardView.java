// Stand-in for Material's MaterialCardView: the card widget, same as card.ClickableCard.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import card.ClickableCard;

public class MaterialCardView extends ClickableCard {
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
