// Stand-in for AndroidX lifecycle's viewModelScope and lifecycleScope helpers under a short name,
// built on kotlinx.coroutines: SupervisorJob + Dispatchers.Main.immediate.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class S_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";
    private static final Map<Lifecycle, CoroutineScope> LIFECYCLE_SCOPES = new WeakHashMap<>();

    private S_2() {
    }

    /** viewModelScope: one scope per view model, kept in its tags and cancelled when the view model is cleared. */
    public static CoroutineScope i(Y_2 viewModel) {
        CoroutineScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY, new CloseableScope(newContext()));
    }

    /** lifecycleScope: one scope per lifecycle, cancelled when the lifecycle is destroyed. */
    public static CoroutineScope g(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = LIFECYCLE_SCOPES.get(lifecycle);
        if (scope == null) {
            scope = new LifecycleScope(lifecycle, newContext());
            LIFECYCLE_SCOPES.put(lifecycle, scope);
        }
        return scope;
    }

    private static CoroutineContext newContext() {
        return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
    }

    static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, (CancellationException) null);
        }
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
