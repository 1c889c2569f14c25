// Stand-in for Kotlin's SuspendLambda under a short name: a is create, i is invokeSuspend.
package C3;

import coroutineimpl.ContinuationBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements A3.d_2 {
    public h_2(int arity, A3.d_2 completion) {
        super(arity, completion);
    }

    public abstract A3.d_2 a(Object value, A3.d_2 completion);

    public abstract Object i(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, ContinuationBridge.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
