/*
 * Holds a HistoryRepository over the word DAO. The DAO comes from a new DatabaseProvider's dao
 * field, which is cast to DatabaseHolder.
 */
package app.dictionary.core.viewmodel.history;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.data.DatabaseProvider;
import app.dictionary.core.data.HistoryRepository;
import app.word.query.DatabaseHolder;

public class HistoryViewModel extends ViewModel {
    public final HistoryRepository repository;

    public HistoryViewModel(Application application) {
        super();
        this.repository = new HistoryRepository((DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao);
    }
}
