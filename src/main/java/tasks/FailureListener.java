package tasks;

/**
 * Listener called when a {@link Task} encounters a failure.
 */
public interface FailureListener {
    /**
     * Called when a {@link Task} encounters a failure.
     */
    void onFailure(Exception e);
}
