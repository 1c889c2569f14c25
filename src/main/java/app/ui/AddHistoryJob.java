/*
 * Coroutine body, launched by NotifyViewModel.onItemShown, that inserts one History row for a word
 * that was viewed. create clones the job with the captured view model and entry. invoke runs the
 * clone's invokeSuspend once with Unit.
 */
package app.ui;

import app.word.query.HistoryEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Records a viewed word in History.
 */
public final class AddHistoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsViewModel viewModel;
    public final HistoryEntry entry;

    public AddHistoryJob(DetailsViewModel viewModel, HistoryEntry entry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddHistoryJob(viewModel, entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddHistoryJob job = (AddHistoryJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the insert.
        ResultKt.throwOnFailure(obj);
        // History is written with INSERT OR REPLACE, so viewing a word again replaces a row that
        // conflicts on a key instead of failing.
        viewModel.database.addHistory(entry);
        return Unit.INSTANCE;
    }
}
