// Stand-in for AndroidX OnBackPressedDispatcher: Back goes to the newest enabled callback whose owner is
// started, else to the fallback (the activity's own Back, which finishes it).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> live = new ArrayList<>();
    private final ArrayList<Registration> registrations = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Callback without an owner: live from now on (adding it again makes it the newest). */
    public void addCallback(OnBackPressedCallback callback) {
        callback.dispatcher = this;
        // AndroidX's deque would hold a re-added callback twice; here it is moved instead.
        live.remove(callback);
        live.add(callback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callback.dispatcher = this;
        Registration registration = new Registration(lifecycle, callback);
        registrations.add(registration);
        lifecycle.addObserver(registration);
    }

    public void addCallback(OnBackPressedCallback callback, LifecycleOwner owner) {
        addCallback(owner, callback);
    }

    public void onBackPressed() {
        for (int index = live.size() - 1; index >= 0; index--) {
            OnBackPressedCallback callback = live.get(index);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    /** Ties a callback to its owner: live from ON_START to ON_STOP, dropped at ON_DESTROY. */
    private final class Registration implements LifecycleEventObserver {
        final Lifecycle lifecycle;
        final OnBackPressedCallback callback;

        Registration(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                live.remove(callback);
                live.add(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                live.remove(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }

        void cancel() {
            lifecycle.removeObserver(this);
            registrations.remove(this);
            live.remove(callback);
        }
    }
}
