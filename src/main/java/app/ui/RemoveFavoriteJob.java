/*
 * Coroutine body, launched by ButtonClick, that deletes the Favourites row for wordId and then
 * clears the status. create clones it with the captured view model and id, and invoke runs the
 * clone's invokeSuspend once with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes the word from Favourites; the status becomes null (not a favourite).
 */
public final class RemoveFavoriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsViewModel viewModel;
    public final int wordId;

    public RemoveFavoriteJob(DetailsViewModel viewModel, int wordId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wordId = wordId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveFavoriteJob(viewModel, wordId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveFavoriteJob job = (RemoveFavoriteJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the delete.
        ResultKt.throwOnFailure(obj);
        viewModel.database.removeFavorite(wordId);
        // The delete finishes before this line, so observers see null only once the row is gone.
        // Null is also what getFavorite gives for a word that is not a favourite.
        viewModel.statusLiveData.setValue(null);
        return Unit.INSTANCE;
    }
}
