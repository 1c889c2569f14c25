/*
 * Coroutine body, written as a SuspendLambda state machine, that calls
 * AdapterRefreshCoroutineKt.refreshAdapter with the captured fragment and list and then completes
 * with Unit. create copies both captures into a fresh instance, and invoke runs that instance from
 * its first step.
 */
package app.dictionary;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs refreshAdapter(list), which refills the adapter after a short delay and hides the progress
 * bar.
 */
public final class AdapterRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DicRecyclerFragment fragment;
    public final List list;
    /**
     * Resume point: 0 before refreshAdapter is called, 1 once it has been entered.
     */
    public int label;

    public AdapterRefreshCoroutine(DicRecyclerFragment fragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdapterRefreshCoroutine(fragment, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdapterRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                // label is set before the call, so a suspended refreshAdapter that later resumes
                // this continuation lands in case 1 instead of being called again.
                if (AdapterRefreshCoroutineKt.refreshAdapter(fragment, list, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result is only checked, and a failure carried in it is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only when label is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
