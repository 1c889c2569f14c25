/*
 * Adds nothing to TtsEngines; the constructor only passes the context to it.
 */
package data;

import android.content.Context;

import speech.TtsEngines;

/**
 * The speech engines of the details screen.
 */
public final class WordRepository extends TtsEngines {
    public WordRepository(Context context) {
        super(context);
    }
}
