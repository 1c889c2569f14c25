// Stand-in for R8-merged static helpers: ViewModelProvider.Factory.create(KClass, extras) and a
// three-part string concatenation.
package y0;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import app.viewmodel.MutableCreationExtras;

public final class a_2 {
    public static Y_2 a(a0_2 factory, P3.b_2 kClass, MutableCreationExtras extras) {
        return factory.b(kClass.getJavaClass(), extras);
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
