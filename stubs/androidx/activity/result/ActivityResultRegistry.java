// Stand-in for AndroidX ActivityResultRegistry: registrations with their own request codes, and delivery of
// results to their callbacks. Each key is registered once and results arrive while the owner is started, so
// there is no re-registration under a key and no holding of results for later.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contracts.ResultContract;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    /** Codes above every old-style fragment code ((index + 1) << 16 | code). */
    private static final int FIRST_REQUEST_CODE = 0x40000000;

    private final Activity activity;
    private final Map<Integer, Entry> byCode = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The key is not kept: no key is registered twice. */
    public ActivityResultLauncher register(String key, LifecycleOwner owner, ResultContract contract, ActivityResultCallback callback) {
        // Codes count up from FIRST_REQUEST_CODE, and registering while the owner is already
        // started is allowed; AndroidX draws random codes and throws for a started owner.
        Entry entry = new Entry(nextCode++, contract, callback);
        byCode.put(entry.requestCode, entry);
        owner.getLifecycle().addObserver(entry);
        return entry.launcher;
    }

    /** Hands an activity result to its registration; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry entry = byCode.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        return true;
    }

    private final class Entry implements LifecycleEventObserver {
        final int requestCode;
        final ResultContract contract;
        final ActivityResultCallback callback;

        final ActivityResultLauncher launcher = new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                // Always launches; AndroidX first asks the contract for a synchronous result and
                // delivers it without starting anything.
                Intent intent = contract.createIntent(activity, input);
                if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        };

        Entry(int requestCode, ResultContract contract, ActivityResultCallback callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                byCode.remove(requestCode);
            }
        }
    }
}
