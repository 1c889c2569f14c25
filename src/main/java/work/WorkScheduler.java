/*
 * Static pass-throughs: scheduleDaily forwards hour and minute unchanged, and createViewModelLazy
 * wraps the producers in a ViewModelLazy.
 */
package work;

import addword.FactoryProducer;
import addword.StoreProducer;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

/**
 * Two unrelated helpers under one name: re-arming the daily word alarm (see
 * alarm.AlarmScheduler), and a fragment's lazy view model.
 */
public final class WorkScheduler {
    public static void scheduleDaily(Context context, int hour, int minute) {
        alarm.AlarmScheduler.scheduleDaily(context, hour, minute);
    }

    /**
     * The view model of the given class, created on first use from the store, the factory and the
     * creation extras that the producers give.
     */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, Object kClass, StoreProducer store,
                                                    StoreProducer extras, FactoryProducer factory) {
        // ViewModelLazy takes the factory before the extras, the reverse of this method's
        // parameter order; the fragment argument is unused.
        return new ViewModelLazy(kClass, store, factory, extras);
    }
}
