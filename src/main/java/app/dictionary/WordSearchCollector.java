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
 * Loads the words whose Word starts with start (a chip letter and %) into allWords, for every
 * direction but TIG_TO_ENG.
 */
public final class WordSearchCollector extends SuspendLambdaBase implements BinaryFunction {
    public final WordViewModel viewModel;
    public final String start;

    public WordSearchCollector(WordViewModel wordViewModel, String start, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
        this.start = start;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new WordSearchCollector(viewModel, start, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WordSearchCollector collector = (WordSearchCollector) create((ScopeHandle) obj, (SuspendContinuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        collector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WordViewModel wordViewModel = this.viewModel;
        DatabaseHolder wordDatabase = wordViewModel.database;
        SqlQuery acquire = SqlQuery.acquire("SELECT * FROM Words WHERE Word LIKE ? Order by Word", 1);
        acquire.bindString(1, start);
        C_2 viewModelLiveData = ((SqlDatabase) wordDatabase.database).invalidationTracker.createLiveData(new String[]{"Words"}, new WordQueryCallable(wordDatabase, acquire, 4));
        viewModelLiveData.e(new ObserverAdapter(3, new ListObserver(wordViewModel, 5)));
        return Unit.INSTANCE;
    }
}
