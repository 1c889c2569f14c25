package tasks;

/**
 * A continuation function for chaining tasks together.
 *
 */
public interface Continuation {
    /**
     * Defines the work of some sort to continue following a {@code Task}.
     *
     * @return a result for the whole chain of tasks.
     */
    Object then(Task task);
}
