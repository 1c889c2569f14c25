// Stand-in for the consent SDK's request-update task: reaches no network and reports success
// (no form required) on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.RequestParams;
import consentinfo.ConsentUpdater;
import data.ConsentListener;
import errors.ErrorListener;

public class Pe implements Runnable {
    public final ConsentListener success;

    public Pe(ConsentUpdater updater, Activity activity, RequestParams params, ConsentListener success,
              ErrorListener failure, int kind, boolean unused) {
        this.success = success;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
