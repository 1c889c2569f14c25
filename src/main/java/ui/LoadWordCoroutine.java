/*
 * Coroutine body that reads one word from the view model's database and publishes it; create
 * copies the view model and id into a fresh instance for each start.
 */
package ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the word with the given id into wordLiveData (null when there is none).
 */
public final class LoadWordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsViewModel viewModel;
    public final int wordId;

    public LoadWordCoroutine(DetailsViewModel viewModel, int wordId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wordId = wordId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWordCoroutine(viewModel, wordId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance and runs its body once with Unit; the body has no
        // suspension point.
        LoadWordCoroutine job = (LoadWordCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, before any database
        // work.
        ResultKt.throwOnFailure(obj);
        viewModel.wordLiveData.setValue(viewModel.database.getWord(wordId));
        return Unit.INSTANCE;
    }
}
