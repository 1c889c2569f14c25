// Stand-in for kotlin.coroutines.Continuation under a readable name.
package coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
