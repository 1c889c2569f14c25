// Stand-in for kotlin.coroutines.Continuation under a short name.
package A3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
