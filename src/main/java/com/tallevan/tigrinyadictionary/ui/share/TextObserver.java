package com.tallevan.tigrinyadictionary.ui.share;

import android.widget.TextView;

import c.p.s;

public final class TextObserver<T> implements s {
    public final TextView textView;

    public TextObserver(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void a(Object o) {
        // Every value delivered must be a String; any other type throws ClassCastException here.
        String text = (String) o;
        this.textView.setText(text);
    }
}
