package tasks;

import com.google.android.gms.internal.ads.qu;

import concurrent.SwitchExecutor;

import java.util.concurrent.Executor;

import runnables.DispatchRunnable;

/**
 * Class to act as a common wrapper for all listeners added to a {@link Task} instance.
 */
public final class TaskListenerWrapper implements OnCompleteListener {

    /**
     * Selects which listener type is wrapped.
     */
    public final int kind;
    public final Executor executor;
    public final Object listener;
    public final Object lock = new Object();

    /**
     * Constructor taking the Executor that the given listener should be called on
     */
    public TaskListenerWrapper(Executor executor, CompleteListener listener) {
        kind = 1;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Constructor taking the Executor that the given listener should be called on
     */
    public TaskListenerWrapper(SwitchExecutor executor, SuccessListener listener) {
        // Success and cancel wrappers require a SwitchExecutor, while complete and failure
        // wrappers accept any Executor.
        kind = 3;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Constructor taking the Executor that the given listener should be called on
     */
    public TaskListenerWrapper(Executor executor, FailureListener listener) {
        kind = 2;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Constructor taking the Executor that the given listener should be called on
     */
    public TaskListenerWrapper(SwitchExecutor executor, CancelListener listener) {
        kind = 0;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Called by a Task when it completes.
     *
     * Delegates to the wrapped listener via the executor, depending on the listener type.
     */
    @Override
    public final void onComplete(Task task) {
        // The kind is fixed by the constructor: 0 cancel, 1 complete, 2 failure, and any other
        // value success.
        switch (kind) {
            case 0:
                handleCancel(task);
                break;
            case 1:
                handleComplete(task);
                break;
            case 2:
                handleFailure(task);
                break;
            default:
                handleSuccess(task);
                break;
        }
    }

    /**
     * Only canceled tasks are dispatched. Success and failure are ignored by this wrapper.
     */
    private void handleCancel(Task task) {
        if (task.canceled) {
            synchronized (lock) {
                // The listener is checked under the lock, but the executor call happens after the
                // lock is released, so the lock is never held during dispatch.
                if ((CancelListener) listener == null) {
                    return;
                }
            }

            executor.execute(new DispatchRunnable(this, 7));
        }
    }

    /**
     * Complete listeners run for every outcome, whether success, failure or cancel, with no state
     * check.
     */
    private void handleComplete(Task task) {
        synchronized (lock) {
            if (((CompleteListener) listener) == null) {
                return;
            }
        }

        executor.execute(new qu(this, task, 27, false));
    }

    private void handleFailure(Task task) {
        // A failure means the task is finished but neither successful nor canceled, so both of
        // those outcomes return early.
        if (task.isSuccessful() || task.canceled) {
            return;
        }

        synchronized (lock) {
            if (((FailureListener) listener) == null) {
                return;
            }
        }

        executor.execute(new qu(this, task, 28, false));
    }

    private void handleSuccess(Task task) {
        // Only successful tasks reach the success listener.
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (((SuccessListener) listener) == null) {
                    return;
                }
            }

            executor.execute(new qu(this, task, 29, false));
        }
    }
}
