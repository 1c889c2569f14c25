// Stand-in for R8-merged static helpers: ViewModelProvider.Factory.create(KClass, extras) and a
// three-part string concatenation.
package y0;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import app.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;


public final class a_2 {
    public static Y_2 a(a0_2 factory, KClass kClass, MutableCreationExtras extras) {
        return factory.b(JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
