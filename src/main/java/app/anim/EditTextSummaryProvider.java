/*
 * Builds summaries for an edit-text preference from its current text, showing a "not set" string
 * when the text is empty. Also maps a numeric code to a TranslationDirection.
 */
package app.anim;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.translation.TranslationDirection;

import com.tallevan.tigrinyadictionary.R;

public final class EditTextSummaryProvider implements Preference.SummaryProvider {
    public static EditTextSummaryProvider INSTANCE = null;

    /**
     * A code missing from byCode falls back to TIG_TO_ENG, so this never returns null.
     */
    public static TranslationDirection languageFromCode(int code) {
        TranslationDirection langFromCode = (TranslationDirection) TranslationDirection.byCode.get(code);
        return langFromCode == null ? TranslationDirection.TIG_TO_ENG : langFromCode;
    }

    @Override // androidx.preference.Preference.SummaryProvider
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Null and empty text both count as empty here, and the not_set string is fetched through
        // the preference's u object.
        return TextUtils.isEmpty(editTextPreference.n0)
                ? editTextPreference.u.getString(R.string.not_set)
                : editTextPreference.n0;
    }
}
