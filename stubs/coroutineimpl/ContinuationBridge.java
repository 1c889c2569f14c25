// Helper for the Continuation stand-ins: wraps a real kotlinx continuation so it can be handed on under both alias names.
package coroutineimpl;

import coroutines.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationBridge implements SuspendContinuation, A3.d_2 {
    private final Continuation<Object> target;

    private ContinuationBridge(Continuation<Object> target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public static ContinuationBridge wrap(Continuation<?> continuation) {
        if (continuation instanceof ContinuationBridge) {
            return (ContinuationBridge) continuation;
        }
        return new ContinuationBridge((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
