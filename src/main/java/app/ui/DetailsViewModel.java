package app.ui;

import android.app.Application;

import androidx.lifecycle.D_2;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

/**
 * The details screen's word (ListItem or null) and favourite status (the favourite WID or null).
 */
public class DetailsViewModel extends androidx.lifecycle.a_2 {
    public final DatabaseHolder database;
    public final D_2 wordLiveData = new D_2();
    public final D_2 statusLiveData = new D_2();

    public DetailsViewModel(Application application) {
        super();
        this.database = (DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao;
    }

    public final void checkFavorite(int wordId) {
        statusLiveData.setValue(database.getFavorite(wordId));
    }
}
