// Stand-in for Kotlin's SuspendLambda under a readable name: create(value, SuspendContinuation) is the alias of create.
package coroutineimpl;

import coroutines.SuspendContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements SuspendContinuation {
    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationBridge.wrap(completion));
    }
}
