// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a short name: f resumes the wrapped continuation.
package S3;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public class f_2 implements e_2 {
    private final CancellableContinuation<Object> continuation;

    public f_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void f(Object value) {
        continuation.resumeWith(value == x3.j_2.a ? Unit.INSTANCE : value);
    }
}
