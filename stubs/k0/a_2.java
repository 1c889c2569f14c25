// Stand-in for AndroidX FragmentTransaction / BackStackRecord (replace = h, commit = e).
package k0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class a_2 {
    /** One replace step. */
    public static final class Op {
        public final Fragment fragment;
        public final int containerId;

        Op(Fragment fragment, int containerId) {
            this.fragment = fragment;
            this.containerId = containerId;
        }
    }

    public final FragmentManager manager;
    public final ArrayList<Op> ops = new ArrayList<>();
    private boolean committed;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** New-build name of replace(containerViewId, fragment, tag); the tag is not kept (nothing looks fragments up by tag). */
    public a_2 h(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(fragment, containerViewId));
        return this;
    }

    /** New-build name of commitInternal(allowStateLoss). */
    public int e(boolean allowStateLoss) {
        return commit();
    }

    public a_2 replace(int containerViewId, Fragment fragment) {
        return h(containerViewId, fragment, null);
    }

    /** Runs on the main thread later; returns -1 (no back stack). */
    public int commit() {
        markCommitted();
        return manager.enqueue(this);
    }

    /** Runs at once. */
    public void commitNow() {
        markCommitted();
        manager.runNow(this);
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }
}
