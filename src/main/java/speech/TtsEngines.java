/*
 * Starts two engines in the constructor. Each listener is called when its engine finishes starting
 * and sets the language only on SUCCESS, reading its field at that moment.
 */
package speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * The two text-to-speech engines of the word screens: English for the source text (the Word
 * column) and Tigrinya for the target text (the Meaning column). Where a language is unsupported
 * the engine keeps its default.
 */
public class TtsEngines {
    public TextToSpeech sourceTts;
    public TextToSpeech targetTts;

    public TtsEngines(Context context) {
        // The application context keeps the engines from holding the passed activity or fragment
        // context.
        Context appContext = context.getApplicationContext();
        sourceTts = new TextToSpeech(appContext, status -> {
            if (status == TextToSpeech.SUCCESS) {
                sourceTts.setLanguage(Locale.ENGLISH);
            }
        });
        targetTts = new TextToSpeech(appContext, status -> {
            if (status == TextToSpeech.SUCCESS) {
                targetTts.setLanguage(new Locale("ti"));
            }
        });
    }
}
