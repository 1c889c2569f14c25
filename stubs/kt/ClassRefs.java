// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a readable name.
package kt;

import K3.e_2;
import K3.o_2;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static e_2 get(Class<?> jClass) {
        return o_2.a(jClass);
    }
}
