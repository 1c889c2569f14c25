/*
 * Coroutine body that builds a LiveData over the Words rows whose Meaning matches a LIKE pattern.
 * It attaches a permanent observer that passes each result to a ListObserver of the view model. It
 * finishes in one step without suspending, so invoke runs it directly and returns Unit.
 */
package app.dictionary;

import androidx.lifecycle.LiveData;

import app.word.query.DatabaseHolder;
import app.word.query.WordQueryCallable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import roomdb.SqlDatabase;
import roomdb.SqlQuery;

import ui.ObserverAdapter;

/**
 * Loads the words whose Meaning starts with start (a chip letter and %) into allWords, for
 * TIG_TO_ENG.
 */
public final class MeaningSearchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordViewModel viewModel;
    /**
     * Bound as given as the LIKE pattern; "a%" matches meanings beginning with a, while a pattern
     * with no wildcard matches only whole meanings.
     */
    public final String start;

    public MeaningSearchCollector(WordViewModel wordViewModel, String start, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
        this.start = start;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MeaningSearchCollector(viewModel, start, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeaningSearchCollector collector = (MeaningSearchCollector) create(obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        collector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WordViewModel wordViewModel = this.viewModel;
        DatabaseHolder wordDatabase = wordViewModel.database;
        // Ordered by Meaning descending, unlike the ascending Word order used by the word
        // collectors.
        SqlQuery acquire = SqlQuery.acquire("SELECT * FROM Words WHERE Meaning LIKE ? Order by Meaning DESC", 1);
        acquire.bindString(1, start);
        // Registered on Words, so the query runs again whenever that table changes.
        LiveData viewModelLiveData = ((SqlDatabase) wordDatabase.database).invalidationTracker.createLiveData(new String[]{"Words"}, new WordQueryCallable(wordDatabase, acquire, 3));
        // observeForever keeps this observer until it is removed, and each run of the coroutine
        // attaches one more.
        viewModelLiveData.observeForever(new ObserverAdapter(3, new ListObserver(wordViewModel, 4)));
        return Unit.INSTANCE;
    }
}
