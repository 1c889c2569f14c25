// Stand-in for AndroidX EditTextPreference: a string setting typed by the user.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike AndroidX, this class has no getText, no setText and no edit dialog.
 */
public class EditTextPreference extends Preference {
    /** The stored text. */
    public String n0;

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
