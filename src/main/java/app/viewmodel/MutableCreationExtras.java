package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }

    /**
     * The int argument is ignored, and the instance always starts from CreationExtras.Empty.INSTANCE.
     */
    public MutableCreationExtras(int i) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
