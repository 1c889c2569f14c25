/*
 * Coroutine body that builds a live query of every row in Words and subscribes a ListObserver that
 * writes each emitted list into the view model's allWords. invoke runs a fresh copy made by create
 * at once. invokeSuspend never suspends, so the whole setup finishes in one call.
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

public final class WordsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordViewModel viewModel;

    public WordsCollector(WordViewModel wordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WordsCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WordsCollector wordsCollector = (WordsCollector) create(obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        wordsCollector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LiveData viewModelLiveData;
        ResultKt.throwOnFailure(obj);
        WordViewModel wordViewModel = this.viewModel;
        DatabaseHolder wordDatabase = wordViewModel.database;
        wordDatabase.getClass();

        // Loads full rows sorted by Meaning in descending order, e.g. meanings ant, cat and bird
        // arrive as cat, bird, ant; the query has no bound arguments.
        SqlQuery acquire = SqlQuery.acquire("SELECT * FROM Words Order by Meaning DESC", 0);

        String[] tableNames = {"Words"};
        WordQueryCallable wordQueryCallable = new WordQueryCallable(wordDatabase, acquire,0);
        viewModelLiveData =  ((SqlDatabase) wordDatabase.database).invalidationTracker.createLiveData(tableNames,  wordQueryCallable);

        ListObserver listObserver = new ListObserver(wordViewModel, 2);
        // Uses observer kind 2, which writes to allWords. observeForever keeps the subscription
        // until it is removed, so every later emission replaces the list.
        viewModelLiveData.observeForever(new ObserverAdapter(3, listObserver));
        return Unit.INSTANCE;
    }
}
