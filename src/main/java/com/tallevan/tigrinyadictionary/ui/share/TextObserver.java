/*
 * Observer that copies each value it receives into a TextView; values must be Strings, or the cast
 * throws ClassCastException.
 */
package com.tallevan.tigrinyadictionary.ui.share;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class TextObserver<T> implements Observer {
    public final TextView textView;

    public TextObserver(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onChanged(Object o) {
        String text = (String) o;
        this.textView.setText(text);
    }
}
