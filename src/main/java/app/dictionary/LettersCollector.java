/*
 * Coroutine body that builds a live query of the distinct first letters of every Word and
 * subscribes a ListObserver that writes each emitted list into the view model's searchResults.
 * create makes a fresh copy bound to the same view model, and invoke runs that copy at once with
 * Unit. invokeSuspend never suspends, so the whole setup finishes in one call.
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

public final class LettersCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WordViewModel viewModel;

    public LettersCollector(WordViewModel wordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LettersCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LettersCollector letterCollector = (LettersCollector) create(obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        letterCollector.invokeSuspend(kotlinUnit);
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

        // SUBSTR(Word,1,1) gives one row per starting character, e.g. words apple, arm and bee
        // give a and b; the 0 means the SQL has no bound arguments.
        SqlQuery acquire = SqlQuery.acquire("SELECT DISTINCT SUBSTR(Word,1,1) FROM Words Order by Word", 0);

        String[] tableNames = {"Words"};
        WordQueryCallable wordQueryCallable = new WordQueryCallable(wordDatabase, acquire,5);
        viewModelLiveData =  ((SqlDatabase) wordDatabase.database).invalidationTracker.createLiveData(tableNames,  wordQueryCallable);

        ListObserver listObserver = new ListObserver(wordViewModel, 0);
        // observeForever subscribes without a lifecycle owner, so the subscription lasts until it
        // is removed, and each new letter list replaces the previous value.
        viewModelLiveData.observeForever(new ObserverAdapter(3, listObserver));
        return Unit.INSTANCE;
    }
}
