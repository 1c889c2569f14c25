package results;

import activityresult.ResultCallback;
import activityresult.ResultData;

import android.content.Intent;
import android.widget.TextView;

import com.tallevan.tigrinyadictionary.ui.favourite.FavouriteFragment;

import java.util.ArrayList;

import runtime.Checks;

/**
 * Receives the voice-search result of the favourites and history screens. The first recognised
 * phrase goes into the search field, whose text watcher then filters the list.
 */
public final class FavouriteResultCallback implements ResultCallback {
    public final FavouriteFragment fragment;

    public FavouriteResultCallback(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        ResultData resultData = (ResultData) obj;
        Checks.checkParameter("result", resultData);
        // -1 is Activity.RESULT_OK.
        if (resultData.resultCode == -1) {
            Intent intent = resultData.data;
            if (intent != null) {
                ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                Checks.checkNotNull(results);
                String first = results.get(0);
                TextView textView = fragment.editText;
                if (textView == null) {
                    Checks.throwUninitialized("editText");
                    throw null;
                }
                textView.setText(first);
            }
        }
    }
}
