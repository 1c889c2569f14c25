// Stand-in for AndroidX FragmentManager under its new-build name.
package k0;

public class L_2 extends c.m.d.q {
}
