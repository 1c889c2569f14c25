/*
 * View model that opens the shared app database through DatabaseProvider at construction and keeps
 * its DAO. It also holds two raw-typed MutableLiveData that start without a value, so any type can
 * be posted to them.
 */
package app.dictionary;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

/**
 * Holds the DAO and the two lists of the dictionary screen: the letters (searchResults) and the
 * words (allWords).
 */
public class WordViewModel extends AndroidViewModel {
    public final DatabaseHolder database;
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData allWords = new MutableLiveData();

    public WordViewModel(Application application) {
        super();
        this.database = (DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao;
    }
}
