/*
 * Base view model for the word screens. It gets the word DAO from a new DatabaseProvider and owns
 * the two LiveData fields that this package's coroutine jobs write. checkFavorite publishes a
 * word's favourite status, so observers see its WID or null.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

/**
 * The details screen's word (ListItem or null) and favourite status (the favourite WID or null).
 */
public class DetailsViewModel extends AndroidViewModel {
    public final DatabaseHolder database;
    public final MutableLiveData wordLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public DetailsViewModel(Application application) {
        super();
        this.database = (DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao;
    }

    public final void checkFavorite(int wordId) {
        // The lookup runs on the calling thread, and setValue requires that thread to be the main
        // one.
        statusLiveData.setValue(database.getFavorite(wordId));
    }
}
