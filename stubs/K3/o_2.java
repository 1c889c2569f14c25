// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a short name.
package K3;

public final class o_2 {
    private o_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
