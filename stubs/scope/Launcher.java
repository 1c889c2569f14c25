// Stand-in for kotlinx.coroutines launch (with defaults) under a readable name; the work is done by S3.v_2.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return S3.v_2.l(scope, context, block, mask);
    }
}
