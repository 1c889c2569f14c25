/*
 * Coroutine body that loads a word by id and publishes it, falling back to a random word. create
 * clones it with the captured view model and id, and invoke runs the clone's invokeSuspend once
 * with Unit.
 */
package app.ui;

import app.word.query.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the word with the given id for Notify, or a random word when it is gone.
 */
public final class LoadWordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotifyViewModel viewModel;
    public final int wordId;

    public LoadWordAction(NotifyViewModel viewModel, int wordId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wordId = wordId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWordAction(viewModel, wordId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadWordAction job = (LoadWordAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any query.
        ResultKt.throwOnFailure(obj);
        ListItem item = viewModel.database.getWord(wordId);
        // Example: wordId 500 with no such row gives null, so a random word is queried instead.
        if (item == null) {
            item = viewModel.database.getRandomWord();
        }
        // If the random query also returns nothing, wordLiveData keeps its old value rather than
        // becoming null.
        if (item != null) {
            viewModel.wordLiveData.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
