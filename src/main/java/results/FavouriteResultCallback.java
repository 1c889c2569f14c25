/*
 * Ignores cancelled results and results without data. Otherwise it reads the recogniser's phrase
 * list from the RESULTS extra and writes its first entry into the fragment's edit text, which does
 * the rest.
 */
package results;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tallevan.tigrinyadictionary.ui.favourite.FavouriteFragment;

import java.util.ArrayList;

import runtime.Checks;

/**
 * Receives the voice-search result of the favourites and history screens. The first recognised
 * phrase goes into the search field, whose text watcher then filters the list.
 */
public final class FavouriteResultCallback implements ActivityResultCallback {
    public final FavouriteFragment fragment;

    public FavouriteResultCallback(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The callback is registered untyped, so the cast happens here; any other type throws
        // ClassCastException.
        ActivityResult resultData = (ActivityResult) obj;
        Checks.checkParameter("result", resultData);
        if (resultData.getResultCode() == Activity.RESULT_OK) {
            Intent intent = resultData.getData();
            if (intent != null) {
                ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                Checks.checkNotNull(results);
                // The phrase list must hold at least one entry; get(0) on an empty list throws
                // IndexOutOfBoundsException.
                String first = results.get(0);
                TextView textView = fragment.editText;
                if (textView == null) {
                    Checks.throwUninitialized("editText");
                    // throw null raises NullPointerException should throwUninitialized return, so
                    // textView is never used while null.
                    throw null;
                }
                textView.setText(first);
            }
        }
    }
}
