// The word-row click callback under the adapters' name.
package callback;

public interface SelectionCallback extends selection.SelectionCallback {
}
