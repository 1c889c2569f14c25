// Stand-in for AndroidX FragmentController: the activity's handle on its fragment host (mHost).
package androidx.fragment.app;

public class FragmentController {
    public final FragmentHostCallback mHost;

    public FragmentController(FragmentHostCallback host) {
        this.mHost = host;
    }
}
