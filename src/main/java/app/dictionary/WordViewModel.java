package app.dictionary;

import android.app.Application;

import androidx.lifecycle.D_2;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

/**
 * Holds the DAO and the two lists of the dictionary screen. letters and searchResults are one
 * object, as are words and allWords: the collectors write under one name and the fragment
 * observes the other.
 */
public class WordViewModel extends androidx.lifecycle.a_2 {
    public final DatabaseHolder database;
    public final D_2 letters = new D_2();
    public final D_2 searchResults = letters;
    public final D_2 words = new D_2();
    public final D_2 allWords = words;

    public WordViewModel(Application application) {
        super();
        this.database = (DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao;
    }
}
