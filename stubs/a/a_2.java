// Stand-in for two merged library helpers: Room's CursorUtil.getColumnIndexOrThrow and data
// binding's TextViewBindingAdapter.setText.
package a;

import android.database.Cursor;
import android.text.TextUtils;
import android.widget.TextView;

public class a_2 {
    // getColumnIndexOrThrow
    public static int r(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    // TextViewBindingAdapter.setText: the view is left alone when the text has not changed.
    public static void A(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Text with the same characters but different spans is skipped here; data binding sets
        // Spanned text unless equals holds.
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
