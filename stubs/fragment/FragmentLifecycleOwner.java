// Stand-in for AndroidX FragmentViewLifecycleOwner: the lifecycle of one fragment view, from its creation
// to its destruction.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentLifecycleOwner implements LifecycleOwner {
    /**
     * Only a lifecycle is kept, not the saved-state registry or view model store of the fragment
     * view's owner.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }
}
