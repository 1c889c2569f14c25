package l0;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Reports a fragment put into a container in an unsupported way: kind 1 for a container that
 * is not a FragmentContainerView, any other kind for use of the &lt;fragment&gt; tag.
 */
public final class e_2 extends g_2 {
    /**
     * The container named in the message, kept so a handler can inspect it alongside the fragment
     * held by the base class.
     */
    public final ViewGroup v;
    public e_2(Fragment fragment, ViewGroup container, int kind) {
        super(fragment, kind == 1 ? "Attempting to add fragment "+fragment+" to container "+container+" which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment "+fragment+" to container "+container);
        this.v = container;
    }
    
    
}
