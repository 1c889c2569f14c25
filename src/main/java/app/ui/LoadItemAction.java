/*
 * Coroutine body that publishes the favourite status of the word whose id the query carries. It
 * follows the same cycle as the other jobs here: create clones it with the captured view model and
 * query, and invoke runs the clone's invokeSuspend once.
 */
package app.ui;

import app.word.query.WordIdQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reports the initial favourite status of the requested word to currentWord.
 */
public final class LoadItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotifyViewModel viewModel;
    public final WordIdQuery query;

    public LoadItemAction(NotifyViewModel viewModel, WordIdQuery query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadItemAction(viewModel, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadItemAction job = (LoadItemAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the lookup.
        ResultKt.throwOnFailure(obj);
        // checkFavorite reads Favourites for query.wid and sets statusLiveData to that WID, or to
        // null when the word is not a favourite.
        viewModel.checkFavorite(query.wid);
        return Unit.INSTANCE;
    }
}
