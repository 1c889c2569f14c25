package tasks;

/**
 * Listener called when a {@link Task} completes.
 */
public interface CompleteListener {
    /**
     * Called when a {@link Task} completes.
     */
    void onComplete(Task task);
}
