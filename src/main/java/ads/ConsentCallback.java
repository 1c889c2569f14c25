/*
 * Completion handler for consent gathering that loads a banner into the held ad view through
 * util.AppUtils, whatever error is passed.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import util.AppUtils;

/**
 * Runs once consent gathering is complete: ads may be requested, so the banner is loaded into the
 * screen's ad view.
 */
public final class ConsentCallback {
    public final Activity activity;
    public final AdView adView;

    /**
     * The kind and boolean arguments are accepted but never stored.
     */
    public ConsentCallback(Activity activity, AdView adView, int kind, boolean unused) {
        this.activity = activity;
        this.adView = adView;
    }

    public final void onConsentGatheringComplete(Object error) {
        // With a null ad view the call does nothing; the error argument is never read.
        if (adView != null) {
            new AppUtils(activity).loadBanner(adView);
        }
    }
}
