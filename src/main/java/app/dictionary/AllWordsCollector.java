/*
 * Coroutine body that builds a LiveData over every Words row ordered by Word, using the database's
 * invalidation tracker. It attaches a permanent observer that hands each result to a ListObserver
 * of the view model. It completes in one step without suspending, so invoke runs it directly and
 * returns Unit.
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
 * Loads every word sorted by Word into allWords, for every direction but TIG_TO_ENG.
 */
public final class AllWordsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordViewModel viewModel;

    public AllWordsCollector(WordViewModel wordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllWordsCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AllWordsCollector allWordsCollector = (AllWordsCollector) create(obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        allWordsCollector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WordViewModel wordViewModel = this.viewModel;
        DatabaseHolder wordDatabase = wordViewModel.database;
        // The query has no placeholders, hence the argument count of 0.
        SqlQuery acquire = SqlQuery.acquire("SELECT * FROM Words Order by Word", 0);
        // Registering on the Words table makes the LiveData run WordQueryCallable again whenever
        // Words changes.
        LiveData viewModelLiveData = ((SqlDatabase) wordDatabase.database).invalidationTracker.createLiveData(new String[]{"Words"}, new WordQueryCallable(wordDatabase, acquire, 1));
        // observeForever has no lifecycle owner, so the observer stays attached until removed, and
        // every run of this coroutine adds another one.
        viewModelLiveData.observeForever(new ObserverAdapter(3, new ListObserver(wordViewModel, 3)));
        return Unit.INSTANCE;
    }
}
