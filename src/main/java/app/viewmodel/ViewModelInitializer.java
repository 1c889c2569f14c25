/*
 * Pairs a class key, which InitializerViewModelFactory matches, with an initializer function; the
 * constructor always sets that function to u0.h_2.v.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelInitializer {
    public final Function1 initializer;
    public final KClass key;

    public ViewModelInitializer(KClass kClass) {
        u0.h_2 noInitializer = u0.h_2.v;
        this.key = kClass;
        this.initializer = noInitializer;
    }
}
