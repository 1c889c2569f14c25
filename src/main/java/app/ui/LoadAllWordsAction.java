/*
 * Coroutine body that loads one random word and publishes it as the screen's word. create makes a
 * new instance holding the same view model. invoke builds that instance and runs its invokeSuspend
 * once with Unit, and invokeSuspend does the query.
 */
package app.ui;

import app.word.query.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Picks a word from all words for Notify when none was given.
 */
public final class LoadAllWordsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotifyViewModel viewModel;

    public LoadAllWordsAction(NotifyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAllWordsAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAllWordsAction job = (LoadAllWordsAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the query.
        ResultKt.throwOnFailure(obj);
        ListItem item = viewModel.database.getRandomWord();
        // When no word comes back, wordLiveData keeps its previous value, so observers are never
        // given null from here.
        if (item != null) {
            viewModel.wordLiveData.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
