package app.dictionary;

import android.app.Application;

import androidx.lifecycle.D_2;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

/**
 * Holds the DAO and the two lists of the dictionary screen: the letters (searchResults) and the
 * words (allWords).
 */
public class WordViewModel extends androidx.lifecycle.a_2 {
    public final DatabaseHolder database;
    public final D_2 searchResults = new D_2();
    public final D_2 allWords = new D_2();

    public WordViewModel(Application application) {
        super();
        this.database = (DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao;
    }
}
