/*
 * Forwards every observed value to a DispatchLambda built with the same owner and kind, and
 * returns whatever it returns.
 */
package text;

import app.lambdas.DispatchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The favourites/history list observer. Its body is DispatchLambda's kind 6 (empty state, adapter
 * items, progress bar), so it hands each list on to one.
 */
public final class WordsCallback extends Lambda implements Function1 {
    public final DispatchLambda body;

    public WordsCallback(Object owner, int kind) {
        super(1);
        // One body per callback, created once and reused on every change.
        this.body = new DispatchLambda(owner, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return body.invoke(value);
    }
}
