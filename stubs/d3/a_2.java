// Stand-in for AndroidX ActionBar under its new-build name (setDisplayHomeAsUpEnabled = F).
package d3;

public abstract class a_2 {
    public abstract void F(boolean showHomeAsUp);
}
