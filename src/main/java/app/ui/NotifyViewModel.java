package app.ui;

import android.app.Application;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import app.word.query.HistoryEntry;

/**
 * Notify's word (one ListItem) and its favourite status; words and currentWord are the same
 * objects as wordLiveData and statusLiveData.
 */
public class NotifyViewModel extends DetailsViewModel {
    public final D_2 words = wordLiveData;
    public final D_2 currentWord = statusLiveData;
    public int favoriteId = -1;

    public NotifyViewModel(Application application) {
        super(application);
    }

    public final void onItemShown(int id) {
        S3.v_2.l(S_2.i(this), null, new AddHistoryJob(this, new HistoryEntry(id), null), 3);
        checkFavorite(id);
    }
}
