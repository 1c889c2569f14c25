/*
 * View model for the add-word screen that opens the shared app database through DatabaseProvider
 * and keeps its word DAO, cast to DatabaseHolder.
 */
package app.addword;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

public class AddWordViewModel extends AndroidViewModel {
    public final DatabaseHolder databaseHolder;

    public AddWordViewModel(Application application) {
        super();
        this.databaseHolder = (DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao;
    }
}
