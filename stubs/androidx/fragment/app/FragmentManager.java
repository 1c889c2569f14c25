// Stand-in for AndroidX FragmentManager: runs replace transactions and
// moves each fragment to the state of its host activity. FragmentManager and FragmentManager are its
// obfuscated names.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final ArrayList<Fragment> active = new ArrayList<>();
    private final ArrayList<BackStackRecord> pendingCommits = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable executePending = new Runnable() {
        @Override
        public void run() {
            executePendingTransactions();
        }
    };
    private Activity activity;
    private int state = Fragment.INITIALIZING;
    private boolean destroyed;

    public FragmentManager() {
    }

    /** Called by the host (FragmentHostCallback) of an activity's own manager. */
    public void attachActivity(Activity host) {
        activity = host;
    }

    // ---- readable API ----

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    public Fragment findFragmentById(int id) {
        for (int index = active.size() - 1; index >= 0; index--) {
            Fragment fragment = active.get(index);
            if (fragment.added && fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        ArrayList<Fragment> result = new ArrayList<>();
        for (Fragment fragment : active) {
            if (fragment.added) {
                result.add(fragment);
            }
        }
        return result;
    }

    /**
     * Private here, whereas FragmentManager.executePendingTransactions is public and reports
     * whether anything ran.
     */
    private void executePendingTransactions() {
        while (!pendingCommits.isEmpty()) {
            run(pendingCommits.remove(0));
        }
    }

    // ---- transactions ----

    /** commit(): queued on the main thread; returns -1 (no back stack). */
    public int enqueue(BackStackRecord record) {
        // Queued even after destruction or saved state; FragmentManager throws
        // IllegalStateException for such a commit unless state loss is allowed.
        pendingCommits.add(record);
        handler.removeCallbacks(executePending);
        handler.post(executePending);
        return -1;
    }

    /** commitNow(): runs at once. */
    public void runNow(BackStackRecord record) {
        // Runs every earlier queued commit first; FragmentManager.commitNow runs only its own
        // transaction and leaves the queue pending.
        executePendingTransactions();
        run(record);
    }

    private void run(BackStackRecord record) {
        ArrayList<Fragment> touched = new ArrayList<>();
        for (BackStackRecord.Op op : record.ops) {
            for (Fragment old : new ArrayList<>(active)) {
                if (old != op.fragment && old.added && old.containerId == op.containerId) {
                    removeFragment(old, touched);
                }
            }
            addFragment(op.fragment, op.containerId, touched);
        }
        moveAll(touched);
    }

    private void addFragment(Fragment fragment, int containerId, List<Fragment> touched) {
        if (containerId != 0) {
            fragment.containerId = containerId;
        }
        fragment.added = true;
        if (!active.contains(fragment)) {
            active.add(fragment);
        }
        touched.add(fragment);
    }

    private void removeFragment(Fragment fragment, List<Fragment> touched) {
        fragment.added = false;
        touched.add(fragment);
    }

    // ---- states ----

    /** The host moved: bring every fragment of this manager to the new state. */
    void dispatchState(int newState) {
        state = newState;
        if (newState == Fragment.INITIALIZING) {
            destroyed = true;
        }
        executePendingIfReady();
        moveAll(new ArrayList<>(active));
    }

    public void dispatchCreate() {
        dispatchState(Fragment.CREATED);
    }

    /** The activity's content view exists: fragments get their views. */
    public void dispatchActivityCreated() {
        dispatchState(Fragment.VIEW_CREATED);
    }

    public void dispatchStart() {
        dispatchState(Fragment.STARTED);
    }

    public void dispatchResume() {
        dispatchState(Fragment.RESUMED);
    }

    public void dispatchPause() {
        dispatchState(Fragment.STARTED);
    }

    public void dispatchStop() {
        dispatchState(Fragment.VIEW_CREATED);
    }

    public void dispatchDestroy() {
        dispatchState(Fragment.INITIALIZING);
    }

    private void executePendingIfReady() {
        if (state >= Fragment.CREATED) {
            executePendingTransactions();
        }
    }

    private int targetState(Fragment fragment) {
        if (destroyed) {
            return Fragment.INITIALIZING;
        }
        return fragment.added ? state : Fragment.INITIALIZING;
    }

    private void moveAll(List<Fragment> fragments) {
        // Fragments going down first, so a replaced view leaves its container before the new one arrives.
        for (Fragment fragment : fragments) {
            if (targetState(fragment) < fragment.state) {
                moveToState(fragment);
            }
        }
        for (Fragment fragment : fragments) {
            moveToState(fragment);
        }
    }

    private void moveToState(Fragment fragment) {
        int target = targetState(fragment);
        while (fragment.state < target) {
            switch (fragment.state) {
                case Fragment.INITIALIZING:
                    fragment.performAttach(activity);
                    break;
                case Fragment.ATTACHED:
                    fragment.performCreate();
                    break;
                case Fragment.CREATED:
                    fragment.performCreateView(activity.getLayoutInflater(), findContainer(fragment.containerId));
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case Fragment.RESUMED:
                    fragment.performPause();
                    break;
                case Fragment.STARTED:
                    fragment.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                case Fragment.CREATED:
                    fragment.performDestroy();
                    break;
                default:
                    fragment.performDetach();
                    break;
            }
        }
        if (fragment.state == Fragment.INITIALIZING && !fragment.added) {
            active.remove(fragment);
        }
    }

    private ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View found = activity.findViewById(containerId);
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment");
        }
        return (ViewGroup) found;
    }
}
