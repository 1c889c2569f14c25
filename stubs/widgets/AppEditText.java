// Stand-in for AppCompat's AppCompatEditText under a readable name; same widget as o.u_2.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

public class AppEditText extends o.u_2 {
    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
