/*
 * Implementation of q1.a_2 whose c() does nothing and whose constructor argument is discarded.
 */
package app.callbacks;

/**
 * An empty callback handed to an ad helper; the kind is the merged-lambda index and selects
 * nothing.
 */
public final class ResultObserver implements q1.a_2 {
    public ResultObserver(int kind) {
    }

    @Override
    public final void c() {
    }
}
