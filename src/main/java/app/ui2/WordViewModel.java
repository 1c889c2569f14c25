/*
 * Application-level view model that holds the word data access object and an events LiveData,
 * which the favourites and history collectors fill with query results.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

public class WordViewModel extends AndroidViewModel {
    public final DatabaseHolder database;
    public final MutableLiveData events;

    public WordViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // DatabaseProvider is built from the application context. Its dao is cast to
        // DatabaseHolder, whose database field the collectors query.
        this.database = (DatabaseHolder) new DatabaseProvider(applicationContext).dao;
        // events starts empty, so observers get nothing until a collector posts a list. Favourites
        // and history lists share this one LiveData.
        this.events = new MutableLiveData();
    }
}
