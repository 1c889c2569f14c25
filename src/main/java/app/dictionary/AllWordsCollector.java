package app.dictionary;

import androidx.lifecycle.C_2;

import coroutineimpl.SuspendLambdaBase;

import coroutines.SuspendContinuation;

import functions.BinaryFunction;

import kotlin.Unit;

import app.word.query.DatabaseHolder;
import app.word.query.WordQueryCallable;

import kotlin.ResultKt;

import roomdb.SqlDatabase;
import roomdb.SqlQuery;

import scope.ScopeHandle;

import ui.ObserverAdapter;

/**
 * Loads every word sorted by Word into allWords, for every direction but TIG_TO_ENG.
 */
public final class AllWordsCollector extends SuspendLambdaBase implements BinaryFunction {
    public final WordViewModel viewModel;

    public AllWordsCollector(WordViewModel wordViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new AllWordsCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AllWordsCollector allWordsCollector = (AllWordsCollector) create((ScopeHandle) obj, (SuspendContinuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        allWordsCollector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WordViewModel wordViewModel = this.viewModel;
        DatabaseHolder wordDatabase = wordViewModel.database;
        SqlQuery acquire = SqlQuery.acquire("SELECT * FROM Words Order by Word", 0);
        C_2 viewModelLiveData = ((SqlDatabase) wordDatabase.database).invalidationTracker.createLiveData(new String[]{"Words"}, new WordQueryCallable(wordDatabase, acquire, 1));
        viewModelLiveData.e(new ObserverAdapter(3, new ListObserver(wordViewModel, 3)));
        return Unit.INSTANCE;
    }
}
