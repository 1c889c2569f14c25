// Stand-in for Kotlin's IntRange under a short name. Only a type here: nothing makes one.
package O3;

public abstract class c_2 extends a_2 {
}
