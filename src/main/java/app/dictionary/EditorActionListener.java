/*
 * Reports an editor action as handled only when its action id is 6 (IME_ACTION_DONE); any other id
 * returns false.
 */
package app.dictionary;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        return i == 6;
    }
}
