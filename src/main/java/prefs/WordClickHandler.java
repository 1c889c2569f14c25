/*
 * Turns a row tap into the details screen: onSelected passes the fragment's dicViewType into the
 * static openDetails, which builds and starts the intent inside the ad helper's runAction.
 */
package prefs;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.word.query.ListItem;

import callback.SelectionCallback;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;

import helpers.ActivityHelper;

import util.AppUtils;

/**
 * Row click on the dictionary list: opens the word's details, in the list's direction, through
 * the ad helper.
 */
public final class WordClickHandler implements SelectionCallback {
    public final ActivityHelper helper;
    public final DicRecyclerFragment fragment;

    public WordClickHandler(ActivityHelper helper, DicRecyclerFragment fragment) {
        this.helper = helper;
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(ListItem item) {
        // dicViewType is read at each tap, not at construction.
        openDetails(helper, fragment, item, fragment.dicViewType);
    }

    /**
     * Shared by the list screens: a row without a word does nothing.
     */
    public static void openDetails(AppUtils helper, Fragment fragment, ListItem item, int dicViewType) {
        if (item == null) {
            return;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached; the id
        // is copied out first, so the deferred lambda keeps only an int.
        Activity activity = fragment.requireActivity();
        int wordId = item.id;
        helper.runAction(activity, () -> {
            Intent intent = new Intent(activity, ActivityDetails.class);
            // Example: item id 17 on a list whose dicViewType is 1 gives WID=17 and dicViewType=1.
            intent.putExtra("WID", wordId);
            intent.putExtra("dicViewType", dicViewType);
            activity.startActivity(intent);
        });
    }
}
