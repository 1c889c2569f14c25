// Stand-in for AndroidX BackStackRecord, the FragmentTransaction that a FragmentManager runs.
package androidx.fragment.app;

import java.util.ArrayList;


public class BackStackRecord {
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

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** The tag is not kept (nothing looks fragments up by tag). */
    public BackStackRecord replace(int containerViewId, Fragment fragment, String tag) {
        // A containerViewId of 0 is accepted here; FragmentTransaction.replace throws
        // IllegalArgumentException for it.
        ops.add(new Op(fragment, containerViewId));
        return this;
    }

    public int commitInternal(boolean allowStateLoss) {
        // allowStateLoss is ignored: no commit here checks for saved state.
        return commit();
    }

    public BackStackRecord replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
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
