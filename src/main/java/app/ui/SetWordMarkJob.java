package app.ui;

import app.word.query.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Shows the word after current in the list order: by Word when byWord (English to Tigrinya),
 * else by Meaning descending. At the last word nothing changes.
 */
public final class SetWordMarkJob extends C3.h_2 implements J3.p_2 {
    public final boolean byWord;
    public final DetailsViewModel viewModel;
    public final ListItem current;

    public SetWordMarkJob(boolean byWord, DetailsViewModel viewModel, ListItem current, A3.d_2 continuation) {
        super(2, continuation);
        this.byWord = byWord;
        this.viewModel = viewModel;
        this.current = current;
    }

    @Override
    public final A3.d_2 a(Object obj, A3.d_2 continuation) {
        return new SetWordMarkJob(byWord, viewModel, current, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SetWordMarkJob job = (SetWordMarkJob) a((S3.t_2) obj, (A3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListItem next = byWord ? viewModel.database.nextByWord(current) : viewModel.database.nextByMeaning(current);
        if (next != null) {
            viewModel.wordLiveData.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
