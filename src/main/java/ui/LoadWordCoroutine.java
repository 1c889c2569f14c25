package ui;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Loads the word with the given id into wordLiveData (null when there is none).
 */
public final class LoadWordCoroutine extends C3.h_2 implements J3.p_2 {
    public final DetailsViewModel viewModel;
    public final int wordId;

    public LoadWordCoroutine(DetailsViewModel viewModel, int wordId, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wordId = wordId;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new LoadWordCoroutine(viewModel, wordId, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LoadWordCoroutine job = (LoadWordCoroutine) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        viewModel.wordLiveData.setValue(viewModel.database.getWord(wordId));
        return Unit.INSTANCE;
    }
}
