package tasks;

import common.Preconditions;

/**
 * Lets its owner complete a {@link Task} with a result or an exception.
 * Only the first completion takes effect.
 */
public final class TaskCompletionSource {

    public final Task task = new Task();

    /**
     * Creates a <code>TaskCompletionSource</code> for you to manipulate.
     */
    public TaskCompletionSource() {
    }

    /**
     * Signals the successful completion of the {@link Task}.
     */
    public void setResult(Object result) {
        Task task = this.task;
        // The check and the write share the task lock, so of two racing calls only the first
        // stores its value and later ones return here.
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        // Listeners are flushed after the lock is released, and only by the call that completed
        // the task.
        task.listenerQueue.flush(task);
    }

    /**
     * Signal an unsuccessful completion of the {@link Task}.
     */
    public void setException(Exception e) {
        Task task = this.task;
        // Checked before locking, so a null exception never marks the task complete.
        Preconditions.checkNotNull("Exception must not be null", e);
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = e;
        }
        task.listenerQueue.flush(task);
    }
}
