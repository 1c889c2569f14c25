// Stand-in for kotlin.reflect.KClass under a short name: a class reference.
package P3;

public interface b_2 {
    Class<?> getJavaClass();
}
