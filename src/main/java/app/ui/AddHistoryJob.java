package app.ui;

import app.word.query.HistoryEntry;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Records a viewed word in History.
 */
public final class AddHistoryJob extends C3.h_2 implements J3.p_2 {
    public final DetailsViewModel viewModel;
    public final HistoryEntry entry;

    public AddHistoryJob(DetailsViewModel viewModel, HistoryEntry entry, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new AddHistoryJob(viewModel, entry, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        AddHistoryJob job = (AddHistoryJob) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        viewModel.database.addHistory(entry);
        return Unit.INSTANCE;
    }
}
