// Stand-in for the Mobile Ads banner view: empty like a banner with no ad until a load is asked for, then a
// plain placeholder box; it loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A banner's height (50dp, once asked to load) unless the layout fixes another. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * No ad network is reached; the placeholder box shows where the ad would.
     */
    public void loadAd(Object request) {
        setBackgroundColor(0xFFE0E0E0);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
