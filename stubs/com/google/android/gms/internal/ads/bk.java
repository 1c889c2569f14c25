// Stand-in for a merged class with three roles: the AndroidX splash screen (no splash view is
// shown), the favourites/history row-click tracker, and the view holder of the time preference row.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.word.query.ListItem;

import callback.SelectionCallback;

import prefs.WordClickHandler;

import util.AppUtils;

public class bk implements SelectionCallback {
    public final Object helper;
    public final Object owner;
    /** The time preference row: its root view and, in w, its summary text view. */
    public Object w;

    public bk(Activity activity) {
        this(null, 0, activity);
    }

    public bk(Object helper, int kind, Object owner) {
        this.helper = helper;
        this.owner = owner;
    }

    public bk(View row, View summary) {
        this(null, 0, row);
        this.w = summary;
    }

    /** Installs the splash screen; there is no splash view to install. */
    public void n() {
    }

    /** Sets the keep-on-screen condition; with no splash view there is nothing to keep. */
    public void o(P.a_2 condition) {
    }

    /** Row click on the favourites or history list: opens the word's details after the ad step. */
    @Override
    public void onSelected(ListItem item) {
        WordClickHandler.openDetails((AppUtils) helper, (Fragment) owner, item, 1);
    }
}
