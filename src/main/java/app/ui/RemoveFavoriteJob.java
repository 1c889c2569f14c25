package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Removes the word from Favourites; the status becomes null (not a favourite).
 */
public final class RemoveFavoriteJob extends C3.h_2 implements J3.p_2 {
    public final DetailsViewModel viewModel;
    public final int wordId;

    public RemoveFavoriteJob(DetailsViewModel viewModel, int wordId, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wordId = wordId;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new RemoveFavoriteJob(viewModel, wordId, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        RemoveFavoriteJob job = (RemoveFavoriteJob) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        viewModel.database.removeFavorite(wordId);
        viewModel.statusLiveData.setValue(null);
        return Unit.INSTANCE;
    }
}
