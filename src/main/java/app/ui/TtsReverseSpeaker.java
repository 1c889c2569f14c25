/*
 * Implements the speak callback by picking one of two text-to-speech engines from the shared
 * TtsEngines holder and speaking one text field of the list item. Both kinds run identical code,
 * so the kind value does not change behaviour. TtsSpeaker mirrors this class with the flag meaning
 * the target engine instead.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import app.word.query.ListItem;

import callback.SpeakCallback;

import kotlin.jvm.internal.Intrinsics;

import speech.TtsEngines;

import com.google.android.gms.internal.measurement.g2_2;

/**
 * Speaks a word's source text with the source engine when the flag is set, else its target
 * text with the target engine.
 * 
 */
public final class TtsReverseSpeaker implements SpeakCallback {
    public final int kind;
    public final TtsEngines engines;

    public TtsReverseSpeaker(TtsEngines engineSet, int n) {
        this.kind = n;
        this.engines = engineSet;
    }

    @Override
    public final void onSpeak(ListItem listItem, boolean useSource) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listItem, "obj");
                int i = listItem.id;
                // The value from g2_2.d on a fixed tag and the item's id is passed to speak as the
                // utterance id, so repeats of one item share an id.
                String utteranceId = g2_2.d("tallevanTigEngDic", i);
                TtsEngines engines = this.engines;
                if (useSource) {
                    TextToSpeech textToSpeech = engines.sourceTts;
                    // A null engine field makes the call return silently: nothing is spoken and no
                    // error is raised.
                    if (textToSpeech == null) {
                        return;
                    }
                    // Queue mode 0 is QUEUE_FLUSH, so this cuts off anything the engine was still
                    // saying; no parameter Bundle is passed.
                    textToSpeech.speak(listItem.word, 0, null, utteranceId);
                    return;
                }
                TextToSpeech textToSpeech2 = engines.targetTts;
                if (textToSpeech2 == null) {
                    return;
                }
                textToSpeech2.speak(listItem.meaning, 0, null, utteranceId);
                return;
            default:
                Intrinsics.checkNotNullParameter(listItem, "obj");
                int i2 = listItem.id;
                String utteranceId2 = g2_2.d("tallevanTigEngDic", i2);
                TtsEngines engines2 = this.engines;
                if (useSource) {
                    TextToSpeech textToSpeech3 = engines2.sourceTts;
                    if (textToSpeech3 == null) {
                        return;
                    }
                    textToSpeech3.speak(listItem.word, 0, null, utteranceId2);
                    return;
                }
                TextToSpeech textToSpeech4 = engines2.targetTts;
                if (textToSpeech4 == null) {
                    return;
                }
                textToSpeech4.speak(listItem.meaning, 0, null, utteranceId2);
                return;
        }
    }
}
