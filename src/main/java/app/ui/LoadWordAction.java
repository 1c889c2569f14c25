package app.ui;

import app.word.query.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Loads the word with the given id for Notify, or a random word when it is gone.
 */
public final class LoadWordAction extends C3.h_2 implements J3.p_2 {
    public final NotifyViewModel viewModel;
    public final int wordId;

    public LoadWordAction(NotifyViewModel viewModel, int wordId, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wordId = wordId;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new LoadWordAction(viewModel, wordId, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LoadWordAction job = (LoadWordAction) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListItem item = viewModel.database.getWord(wordId);
        if (item == null) {
            item = viewModel.database.getRandomWord();
        }
        if (item != null) {
            viewModel.wordLiveData.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
