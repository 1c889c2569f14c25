package callback;

/**
 * The word-row click callback under the adapters' name.
 */
public interface SelectionCallback extends selection.SelectionCallback {
}
