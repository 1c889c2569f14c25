package app.ui;

import app.word.query.WordIdQuery;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Reports the initial favourite status of the requested word to currentWord.
 */
public final class LoadItemAction extends C3.h_2 implements J3.p_2 {
    public final NotifyViewModel viewModel;
    public final WordIdQuery query;

    public LoadItemAction(NotifyViewModel viewModel, WordIdQuery query, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new LoadItemAction(viewModel, query, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LoadItemAction job = (LoadItemAction) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        viewModel.checkFavorite(query.wid);
        return Unit.INSTANCE;
    }
}
