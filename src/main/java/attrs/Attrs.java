/*
 * Holds one constant array of thirteen attribute resource ids, listed in ascending order.
 */
package attrs;

/** @noinspection all*/
public abstract class Attrs {
    public static final int[] ATTRS = {
            16843071, 16843072, 2130903221, 2130903222, 2130903223, 2130903225,
            2130903226, 2130903227, 2130903392, 2130903393, 2130903395, 2130903396, 2130903398
    };
}
