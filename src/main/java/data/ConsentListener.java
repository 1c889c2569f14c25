/*
 * Holds one ConsentHelper; onConsentInfoUpdateSuccess only forwards to its onInfoUpdated, with no
 * argument or result.
 */
package data;

import ads.ConsentHelper;

/**
 * Success listener of the consent information update; hands on to the consent helper.
 */
public final class ConsentListener {
    public final ConsentHelper helper;

    public ConsentListener(ConsentHelper helper) {
        this.helper = helper;
    }

    public final void onConsentInfoUpdateSuccess() {
        helper.onInfoUpdated();
    }
}
