// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope (Java facade LifecycleOwnerKt), built on
// kotlinx.coroutines: SupervisorJob + Dispatchers.Main.immediate.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;


public final class LifecycleOwnerKt {
    /**
     * A plain map read and written without locking, unlike AndroidX, which keeps the scope on the
     * Lifecycle and sets it by compare-and-set.
     */
    private static final Map<Lifecycle, CoroutineScope> LIFECYCLE_SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    /** lifecycleScope: one scope per lifecycle, cancelled when the lifecycle is destroyed. */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = LIFECYCLE_SCOPES.get(lifecycle);
        if (scope == null) {
            scope = new LifecycleScope(lifecycle, ViewModelKt.newContext());
            LIFECYCLE_SCOPES.put(lifecycle, scope);
        }
        return scope;
    }

    static final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final CoroutineContext context;

        LifecycleScope(Lifecycle lifecycle, CoroutineContext context) {
            this.lifecycle = lifecycle;
            this.context = context;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                JobKt.cancel(context, (CancellationException) null);
            } else {
                // Registers at once on the calling thread, whereas AndroidX launches the
                // registration on Dispatchers.Main.immediate.
                lifecycle.addObserver(this);
            }
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(this);
                JobKt.cancel(context, (CancellationException) null);
            }
        }
    }
}
