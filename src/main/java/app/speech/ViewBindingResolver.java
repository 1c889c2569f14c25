/*
 * Keeps a context and creates a new TtsEngine from it on every build call, so nothing is cached.
 */
package app.speech;

import android.content.Context;

import app.tts.TtsEngine;

/**
 * Builds the word-of-the-day screen's speech engines.
 */
public final class ViewBindingResolver {
    public final Context context;

    public ViewBindingResolver(Context context) {
        this.context = context;
    }

    public final TtsEngine build() {
        return new TtsEngine(context);
    }
}
