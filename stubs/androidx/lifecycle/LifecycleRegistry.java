// Stand-in for AndroidX LifecycleRegistry: holds a state and walks each observer to it event by event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // Every observer is cast to LifecycleEventObserver, so any other kind throws
        // ClassCastException; AndroidX adapts DefaultLifecycleObserver and other kinds instead.
        observers.put((LifecycleEventObserver) observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * Runs on any thread; AndroidX checks for the main thread and throws otherwise.
     */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
    }

    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        do {
            syncAgain = false;
            for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
                State current;
                while ((current = observers.get(observer)) != null && current != state) {
                    Event event = current.compareTo(state) < 0 ? Event.upFrom(current) : Event.downFrom(current);
                    if (event == null) {
                        // INITIALIZED straight to DESTROYED: nothing was ever dispatched.
                        observers.put(observer, state);
                        break;
                    }
                    observers.put(observer, event.getTargetState());
                    observer.onStateChanged(owner, event);
                }
            }
        } while (syncAgain);
        syncing = false;
    }
}
