// Stand-in for the old-build AndroidX Observer (onChanged = a).
package c.p;

import androidx.lifecycle.Observer;

public interface s extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
