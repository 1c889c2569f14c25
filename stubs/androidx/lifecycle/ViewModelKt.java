// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope (Java facade ViewModelKt), built on
// kotlinx.coroutines: SupervisorJob + Dispatchers.Main.immediate.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;


public final class ViewModelKt {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    /** viewModelScope: one scope per view model, kept in its tags and cancelled when the view model is cleared. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY, new CloseableScope(newContext()));
    }

    static CoroutineContext newContext() {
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
}
