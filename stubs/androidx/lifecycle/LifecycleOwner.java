// Stand-in for AndroidX LifecycleOwner: a thing that has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
