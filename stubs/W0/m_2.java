// Stand-in for WorkManager's JobListenableFuture under a short name: a future (u) that follows a coroutine Job.
package W0;

import app.lambdas.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class m_2 {
    public final h1.j_2 u;

    @SuppressWarnings("unchecked")
    public m_2(Job job) {
        this.u = new h1.j_2();
        job.invokeOnCompletion((Function1) new DispatchLambda(this, 2));
    }
}
