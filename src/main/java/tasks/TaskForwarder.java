/*
 * Connects a finished task to another Task. The success, failure and cancel callbacks settle the
 * held task with the result, the exception or a cancellation. onComplete passes this forwarder and
 * the completed task to the executor in one of two runnables chosen by kind, so that work runs on
 * the executor rather than on the thread that completed the task.
 */
package tasks;

import com.google.android.gms.internal.ads.qu;

import java.util.concurrent.Executor;

/**
 * A wrapper class to forward the result of a {@code Continuation} to a {@code Task}
 */
public final class TaskForwarder implements OnCompleteListener, SuccessListener, FailureListener, CancelListener {

    /**
     * Selects which runnable handles the completed task.
     */
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final Task task;

    public TaskForwarder(Executor executor, Continuation continuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0 :
                executor.execute(new qu(this, task, 25, false));
                break;
            default :
                executor.execute(new qu(this, task, 26, false));
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        task.trySetException(e);
    }

    @Override
    public void onCancel() {
        task.trySetCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        task.trySetResult(result);
    }
}
