/*
 * Coroutine body, launched by ButtonClick, that writes one Favourites row and then publishes the
 * favourite's WID as the status. create copies the captured view model and favourite into a new
 * instance. invoke builds that instance and runs its invokeSuspend once with Unit, and
 * invokeSuspend does the work.
 */
package app.ui;

import app.word.query.Favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Adds the word to Favourites; the status becomes its WID.
 */
public final class AddFavoriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsViewModel viewModel;
    public final Favorite favorite;

    public AddFavoriteJob(DetailsViewModel viewModel, Favorite favorite, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.favorite = favorite;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddFavoriteJob(viewModel, favorite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddFavoriteJob job = (AddFavoriteJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        // Favourites is written with INSERT OR REPLACE, so a row that conflicts on a key is
        // replaced rather than making the insert fail.
        viewModel.database.markFavorite(favorite);
        // setValue needs the main thread, and viewModelScope dispatches there.
        viewModel.statusLiveData.setValue(favorite.wid);
        return Unit.INSTANCE;
    }
}
