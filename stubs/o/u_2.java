// Stand-in for AppCompatEditText under its new-build name: the framework EditText.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Plain EditText: no AppCompat background tinting.
 */
public class u_2 extends EditText {
    public u_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
