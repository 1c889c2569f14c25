// Stand-in for the R8-merged SAM wrapper that turns a Kotlin function into a LiveData Observer.
package ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public class ObserverAdapter implements Observer {
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
