// Stand-in for AndroidX FragmentController: the activity's handle on its fragment host (field v).
package androidx.fragment.app;

public class FragmentController {
    public final k0.w_2 v;

    public FragmentController(k0.w_2 host) {
        this.v = host;
    }
}
