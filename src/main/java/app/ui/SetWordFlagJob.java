/*
 * Coroutine body that moves the shown word back one place in the current list's order and
 * publishes it. byWord picks the query. previousByWord finds the largest Word below current's.
 * previousByMeaning finds the smallest Meaning above current's, because that list runs by Meaning
 * in descending order. create and invoke clone the job and run invokeSuspend once.
 */
package app.ui;

import app.word.query.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the word before current in the list order: by Word when byWord (English to Tigrinya),
 * else by Meaning descending. At the first word nothing changes.
 */
public final class SetWordFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean byWord;
    public final DetailsViewModel viewModel;
    public final ListItem current;

    public SetWordFlagJob(boolean byWord, DetailsViewModel viewModel, ListItem current, Continuation continuation) {
        super(2, continuation);
        this.byWord = byWord;
        this.viewModel = viewModel;
        this.current = current;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetWordFlagJob(byWord, viewModel, current, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetWordFlagJob job = (SetWordFlagJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: with Meanings shown as c, b, a and current b, the previous word is c, the
        // smallest Meaning greater than b. Both comparisons are strict, so other words with the
        // same Word or Meaning as current are passed over.
        ListItem previous = byWord ? viewModel.database.previousByWord(current) : viewModel.database.previousByMeaning(current);
        // At the start of the list the query finds no row and the shown word stays.
        if (previous != null) {
            viewModel.wordLiveData.setValue(previous);
        }
        return Unit.INSTANCE;
    }
}
