package app.viewmodel;

import K3.i;

public final class MutableCreationExtras extends b_2 {
    public MutableCreationExtras(b_2 creationExtras) {
        i.f("initialExtras", creationExtras);
        this.a.putAll(creationExtras.a);
    }

    /**
     * The int argument is ignored, and the instance always starts from a_2.b.
     */
    public MutableCreationExtras(int i) {
        this(a_2.b);
    }
}
