/*
 * Kotlin one-argument function object that returns its String argument unchanged after a null
 * check; WordResultHandler passes IDENTITY as the element transform to joinToString.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction IDENTITY = new StringIdentityFunction(1, 0);
    /**
     * Second shared instance; its kind takes the default branch, which behaves the same as kind 0.
     */
    public static final StringIdentityFunction IDENTITY_ALT = new StringIdentityFunction(1, 1);
    public final int kind;

    public StringIdentityFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-String argument throws ClassCastException here; null passes the cast and is then
        // rejected by the null check.
        String value = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                return value;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                return value;
        }
    }
}
