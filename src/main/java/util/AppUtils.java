/*
 * Gives screens one place for ads: banner loads go to the AdView, loadAd and attach forward the
 * callback, and runAction defers actions to the UI thread. Screens hand their action to runAction
 * instead of acting directly.
 */
package util;

import android.app.Activity;
import android.content.Context;

import androidx.preference.PreferenceManager;

import callback.ActionCallback;

import com.google.android.gms.ads.AdView;

/**
 * The app's ad helper: banner, interstitial, and "show an ad, then act". No interstitial is ever
 * ready with the ad stand-ins, so a pending action runs at once.
 */
public class AppUtils {
    public final Object prefs;

    public AppUtils(Context context) {
        // Kept as Object; nothing in this class reads it.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void loadBanner(AdView adView) {
        adView.loadAd(null);
    }

    public void attachAdView(AdView adView) {
        loadBanner(adView);
    }

    /**
     * Would load the interstitial. The stand-in loads none; the initialisation callback is told
     * that setup is complete.
     */
    public void loadAd(Activity activity, Object callback) {
        if (callback instanceof q1.a_2) {
            ((q1.a_2) callback).c();
        }
    }

    public void attach(Activity activity, Object callback) {
        loadAd(activity, callback);
    }

    /**
     * Would show the interstitial first. None is loaded, so the action runs now, on the UI thread.
     */
    public void runAction(Activity activity, ActionCallback action) {
        // runOnUiThread runs the action at once when called on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(action::onAction);
    }
}
