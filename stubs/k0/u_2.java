// Stand-in for AndroidX Fragment under its new-build name.
package k0;

public class u_2 extends androidx.fragment.app.Fragment {
}
