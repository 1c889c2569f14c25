package app.ui;

import app.word.query.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Shows the word before current in the list order: by Word when byWord (English to Tigrinya),
 * else by Meaning descending. At the first word nothing changes.
 */
public final class SetWordFlagJob extends C3.h_2 implements J3.p_2 {
    public final boolean byWord;
    public final DetailsViewModel viewModel;
    public final ListItem current;

    public SetWordFlagJob(boolean byWord, DetailsViewModel viewModel, ListItem current, A3.d_2 continuation) {
        super(2, continuation);
        this.byWord = byWord;
        this.viewModel = viewModel;
        this.current = current;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new SetWordFlagJob(byWord, viewModel, current, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SetWordFlagJob job = (SetWordFlagJob) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListItem previous = byWord ? viewModel.database.previousByWord(current) : viewModel.database.previousByMeaning(current);
        if (previous != null) {
            viewModel.wordLiveData.setValue(previous);
        }
        return Unit.INSTANCE;
    }
}
