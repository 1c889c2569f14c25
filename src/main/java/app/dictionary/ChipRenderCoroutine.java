package app.dictionary;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;

import coroutineimpl.SuspendLambdaBase;

import coroutines.SuspendContinuation;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.ResultKt;

import scope.ScopeHandle;

/**
 * Runs renderChips(), which adds the next page of letter chips after a short delay.
 */
public final class ChipRenderCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final DicRecyclerFragment fragment;
    public int label;

    public ChipRenderCoroutine(DicRecyclerFragment fragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ChipRenderCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChipRenderCoroutine) create((ScopeHandle) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                if (ChipRenderCoroutineKt.renderChips(fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
