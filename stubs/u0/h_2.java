// Stand-in for an R8-merged view-model initializer lambda of navigation (the per-entry state model): it
// builds a plain view model.
package u0;



import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;


public final class h_2 implements Function1 {
    public static final h_2 v = new h_2();

    @Override
    public Object invoke(Object extras) {
        return new ViewModel() {
        };
    }
}
