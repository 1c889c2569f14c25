package app.ui;

import app.word.query.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Picks a word from all words for Notify when none was given.
 */
public final class LoadAllWordsAction extends C3.h_2 implements J3.p_2 {
    public final NotifyViewModel viewModel;

    public LoadAllWordsAction(NotifyViewModel viewModel, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new LoadAllWordsAction(viewModel, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LoadAllWordsAction job = (LoadAllWordsAction) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListItem item = viewModel.database.getRandomWord();
        if (item != null) {
            viewModel.wordLiveData.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
