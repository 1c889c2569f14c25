// Stand-in for AndroidX LiveData: a value holder that notifies observers while their owner is started.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Map<Observer, Binding> observers = new LinkedHashMap<>();
    private volatile Object value = NOT_SET;
    private int version = -1;
    private int activeCount;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public LiveData() {
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // A known observer is ignored even with another owner; AndroidX throws
        // IllegalArgumentException when the owner differs.
        if (observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, owner);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void observeForever(Observer observer) {
        // An observer already bound to an owner is ignored here; AndroidX throws
        // IllegalArgumentException.
        if (observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, null);
        observers.put(observer, binding);
        binding.activeStateChanged(true);
    }

    public void removeObserver(Observer observer) {
        Binding binding = observers.remove(observer);
        if (binding == null) {
            return;
        }
        if (binding.owner != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
        binding.activeStateChanged(false);
    }

    /**
     * There is no main-thread check here, and this class has no getValue or postValue; AndroidX
     * offers both and requires the main thread for setValue.
     */
    protected void setValue(T next) {
        version++;
        value = next;
        dispatchingValue(null);
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (previous == 0 && activeCount > 0) {
            onActive();
        } else if (previous > 0 && activeCount == 0) {
            onInactive();
        }
    }

    private void dispatchingValue(Binding initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Binding binding : new ArrayList<>(observers.values())) {
                    considerNotify(binding);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    private void considerNotify(Binding binding) {
        if (!binding.active || observers.get(binding.observer) != binding) {
            return;
        }
        if (!binding.shouldBeActive()) {
            binding.activeStateChanged(false);
            return;
        }
        if (binding.lastVersion >= version) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged(value);
    }

    /** One observer with its owner (null for observeForever). */
    private final class Binding implements LifecycleEventObserver {
        final Observer observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Binding(Observer observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            changeActiveCounter(nowActive ? 1 : -1);
            if (nowActive) {
                dispatchingValue(this);
            }
        }
    }
}
