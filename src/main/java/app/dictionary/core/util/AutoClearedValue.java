/*
 * Wraps one mutable value in a public field that callers read and replace directly.
 */
package app.dictionary.core.util;

import androidx.fragment.app.Fragment;

/**
 * Holds a value that belongs to a fragment's view.
 */
public class AutoClearedValue<T> {
    public T value;

    public AutoClearedValue(Fragment fragment, T value) {
        this.value = value;
    }
}
