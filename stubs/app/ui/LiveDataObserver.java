// Stand-in for the R8-merged Kotlin-function-to-Observer wrapper (another name).
package app.ui;

import kotlin.jvm.functions.Function1;

public class LiveDataObserver extends ui.ObserverAdapter {
    public LiveDataObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
