/*
 * Handles two click actions on the dictionary screen, chosen by kind: clearing the fragment's
 * search field, or starting the platform speech recognizer through the fragment's activity-result
 * launcher. Both paths read state held by the fragment, so its editText and requestLauncher must
 * be set before a click arrives.
 */
package app.dictionary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;

import java.util.Locale;

import runtime.NullChecks;

import widgets.AppEditText;

public final class DictionaryClickListener implements View.OnClickListener {

    /**
     * Selects which click action runs: 0 clears the search text, otherwise speech input starts.
     */
    public final int kind;

    public final DicRecyclerFragment fragment;

    public DictionaryClickListener(DicRecyclerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 clears the field; any other kind value starts speech input.
        switch (kind) {
            case 0 :
                DicRecyclerFragment host = fragment;
                NullChecks.checkParameter("this$0", host);
                AppEditText editText = host.editText;
                // If the fragment has not set editText, this path ends in throwUninitialized
                // instead of doing nothing.
                if (editText != null) {
                    CharSequence text = editText.getText();
                    NullChecks.checkNotNull(text);
                    // A field that is already empty is left alone, so a second clear does nothing
                    // more.
                    if (text.length() > 0) {
                        TextView textView = host.editText;
                        if (textView != null) {
                            textView.setText(null);
                            return;
                        } else {
                            NullChecks.throwUninitialized("editText");
                            throw null;
                        }
                    }
                    return;
                }
                NullChecks.throwUninitialized("editText");
                throw null;
            default :
                DicRecyclerFragment host2 = fragment;
                NullChecks.checkParameter("this$0", host2);
                Context context = host2.requireContext();
                ActivityResultLauncher requestLauncher = host2.requestLauncher;
                NullChecks.checkParameter("launcher", requestLauncher);
                // Asks for free-form recognition in the device's current locale tag, e.g. a device
                // set to English (United States) sends en-US.
                Intent createSpeechRecognitionIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                createSpeechRecognitionIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                createSpeechRecognitionIntent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                createSpeechRecognitionIntent.putExtra("android.speech.extra.PROMPT", context.getString(2131886348));
                try {
                    // The recognized text comes back later through the launcher's callback, not
                    // here; if no activity handles the intent, the catch shows a short toast
                    // instead of letting the exception escape.
                    requestLauncher.launch(createSpeechRecognitionIntent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, context.getString(2131886347), 0).show();
                    return;
                }
        }
    }
}
