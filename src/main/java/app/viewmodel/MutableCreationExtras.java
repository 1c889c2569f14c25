package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends b_2 {
    public MutableCreationExtras(b_2 creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        this.a.putAll(creationExtras.a);
    }

    /**
     * The int argument is ignored, and the instance always starts from a_2.b.
     */
    public MutableCreationExtras(int i) {
        this(a_2.b);
    }
}
