package tasks;

/**
 * Listener called when a {@link Task} runs successfully.
 *
 */
public interface SuccessListener {
    /**
     * Called when a {@link Task} runs successfully.
     */
    void onSuccess(Object obj);
}
