// Stand-in for AndroidX data binding's TextViewBindingAdapter (readable name).
package adapter;

import android.widget.TextView;

public class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        a.a_2.A(view, text);
    }
}
