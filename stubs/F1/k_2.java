// Stand-in for Material's ViewUtils.RelativePadding: start (a), top (b), end (c) and bottom (d) padding.
// Only a type here: nothing makes one.
package F1;

/**
 * Abstract here; Material's RelativePadding is a concrete class.
 */
public abstract class k_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
