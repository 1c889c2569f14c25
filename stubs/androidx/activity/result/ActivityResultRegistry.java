// Stand-in for AndroidX ActivityResultRegistry: keyed registrations, request codes, and delivery of
// results to callbacks once their owner is started.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activityresult.ResultCallback;
import contracts.ResultContract;
import launch.ResultLauncher;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    /** Codes above every old-style fragment code ((index + 1) << 16 | code). */
    private static final int FIRST_REQUEST_CODE = 0x40000000;

    private final Activity activity;
    private final Map<String, Entry> byKey = new HashMap<>();
    private final Map<Integer, Entry> byCode = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, LifecycleOwner owner, ResultContract contract, ResultCallback callback) {
        Entry entry = byKey.get(key);
        if (entry == null) {
            entry = new Entry(key, nextCode++);
            byKey.put(key, entry);
            byCode.put(entry.requestCode, entry);
        }
        entry.contract = contract;
        entry.callback = callback;
        entry.attach(owner);
        return entry.launcher;
    }

    /** Hands an activity result to its registration; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry entry = byCode.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(entry.contract.parseResult(resultCode, data));
        return true;
    }

    private final class Entry implements LifecycleEventObserver {
        final String key;
        final int requestCode;
        ResultContract contract;
        ResultCallback callback;
        Lifecycle lifecycle;
        boolean hasPending;
        Object pending;

        final ResultLauncher launcher = new ResultLauncher() {
            @Override
            public void launch(Object input) {
                Object immediate = contract.getSynchronousResult(activity, input);
                if (immediate != null) {
                    deliver(immediate);
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        };

        Entry(String key, int requestCode) {
            this.key = key;
            this.requestCode = requestCode;
        }

        void attach(LifecycleOwner owner) {
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(this);
        }

        void deliver(Object result) {
            if (lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                callback.onResult(result);
            } else {
                hasPending = true;
                pending = result;
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START && hasPending) {
                Object result = pending;
                hasPending = false;
                pending = null;
                callback.onResult(result);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this);
                lifecycle = null;
                byKey.remove(key);
                byCode.remove(requestCode);
            }
        }
    }
}
