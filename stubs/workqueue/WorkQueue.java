// Stand-in for WorkManager: runs each one-time request once, on a main-looper Handler, after its
// initial delay.
package workqueue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import work.WorkRequest;
import work.Worker;

public class WorkQueue {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private WorkQueue(Context context) {
        this.context = context;
    }

    public static WorkQueue from(Context context) {
        return new WorkQueue(context.getApplicationContext());
    }

    public void submit(WorkRequest request) {
        // Runs on the main thread and is lost with the process, unlike WorkManager's background,
        // persisted work.
        handler.postDelayed(() -> {
            Worker worker;
            try {
                worker = (Worker) request.spec.workerClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create worker " + request.spec.workerClass, e);
            }
            worker.doWork();
        }, request.spec.initialDelay);
    }
}
