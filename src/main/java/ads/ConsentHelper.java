/*
 * Keeps a callback and reports completion to it with a null error each time onInfoUpdated runs.
 */
package ads;

import android.app.Activity;

import consentinfo.ConsentInfo;

/**
 * Gathers ad consent. When the consent information is updated it would show the consent form if
 * one were required, then reports back through the callback. The consent stand-in never requires
 * a form.
 */
public final class ConsentHelper {
    public final ConsentCallback callback;
    /**
     * Never assigned in this class, so it stays null unless set from outside.
     */
    public ConsentInfo consentInformation;

    /**
     * The activity is not kept; only the callback is stored.
     */
    public ConsentHelper(Activity activity, ConsentCallback callback) {
        this.callback = callback;
    }

    public final void onInfoUpdated() {
        callback.onConsentGatheringComplete(null);
    }
}
