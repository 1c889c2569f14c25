// Stand-in for AndroidX ViewModelProvider.Factory: creates view models by class.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

import kotlin.reflect.KClass;


public interface a0_2 {
    Y_2 a(Class cls);

    default Y_2 b(Class cls, MutableCreationExtras extras) {
        return a(cls);
    }

    default Y_2 c(KClass kClass, MutableCreationExtras extras) {
        return y0.a_2.a(this, kClass, extras);
    }
}
