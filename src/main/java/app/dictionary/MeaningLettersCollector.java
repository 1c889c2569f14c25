/*
 * Coroutine body that builds a live query of the distinct first letters of every Meaning and
 * subscribes a ListObserver that writes each emitted list into the view model's searchResults.
 * invoke runs a fresh copy made by create at once, and invokeSuspend never suspends, so the whole
 * setup finishes in one call.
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

public final class MeaningLettersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordViewModel viewModel;

    public MeaningLettersCollector(WordViewModel wordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MeaningLettersCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeaningLettersCollector meaningLettersCollector = (MeaningLettersCollector) create(obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        meaningLettersCollector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LiveData viewModelLiveData;
        // Rethrows any failure handed in by the coroutine machinery before doing any work.
        ResultKt.throwOnFailure(obj);

        WordViewModel wordViewModel = this.viewModel;
        DatabaseHolder wordDatabase = wordViewModel.database;
        wordDatabase.getClass();

        // Rows are sorted by Meaning in descending order before DISTINCT keeps one row per first
        // character, e.g. meanings cat, bird and ant give c, b and a.
        SqlQuery acquire = SqlQuery.acquire("SELECT DISTINCT SUBSTR(Meaning,1,1) FROM Words Order by Meaning DESC", 0);

        String[] tableNames = {"Words"};
        WordQueryCallable wordQueryCallable = new WordQueryCallable(wordDatabase, acquire,6);
        viewModelLiveData =  ((SqlDatabase) wordDatabase.database).invalidationTracker.createLiveData(tableNames,  wordQueryCallable);

        ListObserver listObserver = new ListObserver(wordViewModel, 1);
        // Uses observer kind 1, which writes to searchResults. observeForever keeps the
        // subscription until it is removed.
        viewModelLiveData.observeForever(new ObserverAdapter(3, listObserver));
        return Unit.INSTANCE;
    }
}
