// Stand-in for the R8-merged Kotlin-function-to-Observer wrapper (another name).
package observers;

import kotlin.jvm.functions.Function1;

public class ObserverAdapter extends ui.ObserverAdapter {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
