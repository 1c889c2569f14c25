package l0;

import k0.u_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base exception that carries the fragment it was reported for.
 */
public abstract class g_2 extends RuntimeException {
    /**
     * The fragment passed at construction; final, so never reassigned.
     */
    public final u_2 u;
    public g_2(u_2 fragment, String s) {
        super(s);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.u = fragment;
    }
}
