// Stand-in for AndroidX LiveData under its new-build name (observe = d, observeForever = e).
package androidx.lifecycle;

public class C_2<T> extends LiveData<T> {
    public C_2() {
    }

    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void e(Observer observer) {
        observeForever(observer);
    }
}
