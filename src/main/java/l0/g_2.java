package l0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base exception that carries the fragment it was reported for.
 */
public abstract class g_2 extends RuntimeException {
    /**
     * The fragment passed at construction; final, so never reassigned.
     */
    public final Fragment u;
    public g_2(Fragment fragment, String s) {
        super(s);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.u = fragment;
    }
}
