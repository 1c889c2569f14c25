package app.ui;

import android.app.Application;

import androidx.lifecycle.S_2;

import app.word.query.HistoryEntry;

/**
 * Notify's word (one ListItem, wordLiveData) and its favourite status (statusLiveData).
 */
public class NotifyViewModel extends DetailsViewModel {
    public int favoriteId = -1;

    public NotifyViewModel(Application application) {
        super(application);
    }

    public final void onItemShown(int id) {
        S3.v_2.l(S_2.i(this), null, new AddHistoryJob(this, new HistoryEntry(id), null), 3);
        checkFavorite(id);
    }
}
