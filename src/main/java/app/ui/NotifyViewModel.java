/*
 * Extends DetailsViewModel with favoriteId, which ButtonClick compares against the shown id, and
 * with onItemShown, which records a view and refreshes the favourite status.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.word.query.HistoryEntry;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Notify's word (one ListItem, wordLiveData) and its favourite status (statusLiveData).
 */
public class NotifyViewModel extends DetailsViewModel {
    public int favoriteId = -1;

    public NotifyViewModel(Application application) {
        super(application);
    }

    public final void onItemShown(int id) {
        // The History insert is launched in viewModelScope, and checkFavorite then publishes the
        // word's status directly on the calling thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddHistoryJob(this, new HistoryEntry(id), null));
        checkFavorite(id);
    }
}
