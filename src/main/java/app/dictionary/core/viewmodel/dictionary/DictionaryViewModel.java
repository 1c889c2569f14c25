/*
 * Holds a DictionaryRepository over the word DAO. It gets the DAO by building a DatabaseProvider
 * on the application context and casting that provider's dao field to DatabaseHolder.
 */
package app.dictionary.core.viewmodel.dictionary;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.data.DatabaseProvider;
import app.dictionary.core.data.DictionaryRepository;
import app.word.query.DatabaseHolder;

public class DictionaryViewModel extends ViewModel {
    public final DictionaryRepository repository;

    public DictionaryViewModel(Application application) {
        super();
        this.repository = new DictionaryRepository((DatabaseHolder) new DatabaseProvider(application.getApplicationContext()).dao);
    }
}
