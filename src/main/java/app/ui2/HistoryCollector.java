/*
 * Same flow as the favourites collector, but for the History table. It joins Words with History,
 * ordered by Word, observes the resulting LiveData without a lifecycle owner, and forwards each
 * emitted list through branch 1 of FavouriteListLambda.
 */
package app.ui2;

import androidx.lifecycle.LiveData;

import app.word.query.DatabaseHolder;
import app.word.query.WordQueryCallable;

import G0.s_2;
import G0.u_2;

import app.ui.FunctionWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HistoryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordViewModel viewModel;

    public HistoryCollector(WordViewModel wordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryCollector historyCollector = (HistoryCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        historyCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, this rethrows it before any work is done.
        ResultKt.throwOnFailure(obj);
        WordViewModel wordViewModel = this.viewModel;
        DatabaseHolder dao = wordViewModel.database;
        u_2 query = u_2.b("SELECT * FROM Words JOIN History ON  Words.WID=History.WID ORDER BY Word", 0);
        LiveData history = ((s_2) dao.database).e.b(new String[]{"Words", "History"},
            new WordQueryCallable(dao, query, 14));
        // Branch 1 acts exactly like branch 0, so history lists also land in events and replace
        // any favourites list already held there.
        FavouriteListLambda favouriteListLambda = new FavouriteListLambda(wordViewModel,
            1);
        history.observeForever(new FunctionWrapper(6, favouriteListLambda));
        return Unit.INSTANCE;
    }
}
