// Stand-in for AndroidX LifecycleEventObserver: receives every lifecycle event of an owner.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
