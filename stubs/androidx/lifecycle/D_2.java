// Stand-in for AndroidX MutableLiveData (setValue also under the new-build name i).
package androidx.lifecycle;

public class D_2<T> extends C_2<T> {
    public D_2() {
    }

    public void i(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
