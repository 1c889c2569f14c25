/*
 * One listener class serves three history-screen buttons. It chooses by the action code given at
 * construction and casts target to match: code 0 clears a HistoryFragment's editText, code 1
 * starts that fragment's speech recognition, and code 2 smooth-scrolls a RecyclerView to the first
 * item.
 */
package com.tallevan.tigrinyadictionary.ui.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    final public void onClick(View view) {
        switch(action) {
            //Clear Text edit
            case 0: {
                CharSequence text = ((HistoryFragment) target).editText.getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "editText.text");
                // Empty text is left alone, so no needless setText reaches the text watcher.
                if (text.length() > 0)
                    ((HistoryFragment) target).editText.setText(null);
                return;
            }
            //When speech to text button clicked
            case 1: {
                HistoryFragment.startSpeechRecognition((HistoryFragment) target);
                return;
            }
            //Scroll to top
            case 2: {
                ((RecyclerView) target).smoothScrollToPosition(0);
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
