// Stand-in for AndroidX FragmentManager under its old-build name; the work is done by the FragmentManager helper.
package c.m.d;

public class q extends androidx.fragment.app.FragmentManager {
}
