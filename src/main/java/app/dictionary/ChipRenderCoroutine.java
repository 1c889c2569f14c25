/*
 * Coroutine body, written as a SuspendLambda state machine, that calls
 * ChipRenderCoroutineKt.renderChips with the captured fragment and then completes with Unit.
 * create copies the fragment into a fresh instance, and invoke starts that instance at its first
 * step.
 */
package app.dictionary;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs renderChips(), which adds the next page of letter chips after a short delay.
 */
public final class ChipRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DicRecyclerFragment fragment;
    /**
     * Resume point: 0 before renderChips is called, 1 once it has been entered.
     */
    public int label;

    public ChipRenderCoroutine(DicRecyclerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChipRenderCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChipRenderCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                // label is set before the call, so a suspended renderChips that resumes this
                // continuation reaches case 1 and is not run twice.
                if (ChipRenderCoroutineKt.renderChips(fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed result is only checked, and a failure in it is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only when label is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
