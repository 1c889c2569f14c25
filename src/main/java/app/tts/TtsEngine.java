/*
 * Subclass of speech.TtsEngines that adds nothing of its own and only passes the context up.
 */
package app.tts;

import android.content.Context;

import speech.TtsEngines;

/**
 * The speech engines of the word-of-the-day screen.
 */
public final class TtsEngine extends TtsEngines {
    public TtsEngine(Context context) {
        super(context);
    }
}
