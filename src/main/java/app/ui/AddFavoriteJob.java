package app.ui;

import app.word.query.Favorite;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Adds the word to Favourites; the status becomes its WID.
 */
public final class AddFavoriteJob extends C3.h_2 implements J3.p_2 {
    public final DetailsViewModel viewModel;
    public final Favorite favorite;

    public AddFavoriteJob(DetailsViewModel viewModel, Favorite favorite, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.favorite = favorite;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new AddFavoriteJob(viewModel, favorite, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        AddFavoriteJob job = (AddFavoriteJob) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        viewModel.database.markFavorite(favorite);
        viewModel.statusLiveData.setValue(favorite.wid);
        return Unit.INSTANCE;
    }
}
