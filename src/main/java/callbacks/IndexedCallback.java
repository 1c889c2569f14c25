/*
 * Like ResultCallback, the constructor and c() are empty, so all instances behave alike.
 */
package callbacks;

/**
 * An empty callback handed to an ad helper; the kind is the merged-lambda index and selects
 * nothing.
 */
public final class IndexedCallback implements q1.a_2 {
    public IndexedCallback(int kind) {
    }

    @Override
    public final void c() {
    }
}
