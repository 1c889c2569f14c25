/*
 * Speaks one text field of a list item with one of two engines from the shared TtsEngines holder:
 * the meaning with the target engine when the flag is true, the word with the source engine
 * otherwise. It mirrors TtsReverseSpeaker with the flag's meaning swapped, and its two kinds run
 * identical code.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import app.word.query.ListItem;

import callback.SpeakCallback;

import kotlin.jvm.internal.Intrinsics;

import speech.TtsEngines;

import com.google.android.gms.internal.measurement.g2_2;

public final class TtsSpeaker implements SpeakCallback {
    public final int kind;
    public final TtsEngines engines;

    public TtsSpeaker(TtsEngines engineSet, int n) {
        this.kind = n;
        this.engines = engineSet;
    }

    @Override
    public final void onSpeak(ListItem listItem, boolean useTarget) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listItem, "obj");
                int i = listItem.id;
                // The string from g2_2.d on a fixed tag and the item id is used as the utterance
                // id, so utterances of the same item share one id.
                String utteranceId = g2_2.d("tallevanTigEngDic", i);
                TtsEngines engines = this.engines;
                if (useTarget) {
                    TextToSpeech textToSpeech = engines.targetTts;
                    // A null engine field means nothing is spoken and no error is raised.
                    if (textToSpeech == null) {
                        return;
                    }
                    // Queue mode 0 is QUEUE_FLUSH: any speech still playing on this engine is
                    // dropped for the new text.
                    textToSpeech.speak(listItem.meaning, 0, null, utteranceId);
                    return;
                }
                TextToSpeech textToSpeech2 = engines.sourceTts;
                if (textToSpeech2 == null) {
                    return;
                }
                textToSpeech2.speak(listItem.word, 0, null, utteranceId);
                return;
            default:
                Intrinsics.checkNotNullParameter(listItem, "obj");
                int i2 = listItem.id;
                String utteranceId2 = g2_2.d("tallevanTigEngDic", i2);
                TtsEngines engines2 = this.engines;
                if (useTarget) {
                    TextToSpeech textToSpeech3 = engines2.targetTts;
                    if (textToSpeech3 == null) {
                        return;
                    }
                    textToSpeech3.speak(listItem.meaning, 0, null, utteranceId2);
                    return;
                }
                TextToSpeech textToSpeech4 = engines2.sourceTts;
                if (textToSpeech4 == null) {
                    return;
                }
                textToSpeech4.speak(listItem.word, 0, null, utteranceId2);
                return;
        }
    }
}
