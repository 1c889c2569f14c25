// Stand-in for Kotlin's ClassReference under a short name: a class reference equal by its Java class.
package K3;

public final class e_2 implements P3.b_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && jClass == ((e_2) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
