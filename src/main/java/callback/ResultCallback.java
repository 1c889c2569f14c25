/*
 * Constructor and c() both have empty bodies, so every instance behaves the same.
 */
package callback;

/**
 * An empty callback handed to an ad helper; the kind is the merged-lambda index and selects
 * nothing.
 */
public final class ResultCallback implements q1.a_2 {
    public ResultCallback(int kind) {
    }

    @Override
    public final void c() {
    }
}
