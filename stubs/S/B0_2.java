// Stand-in for AndroidX WindowInsetsCompat: its system-bar insets. Only a type here: nothing makes one.
package S;

public abstract class B0_2 {
    /** Bottom system-window inset. */
    public abstract int a();

    /** Left system-window inset. */
    public abstract int b();

    /** Right system-window inset. */
    public abstract int c();
}
