// Stand-in for AndroidX WindowInsetsCompat: system-bar insets of a framework WindowInsets.
package S;

import android.graphics.Insets;
import android.view.WindowInsets;

public class B0_2 {
    public final WindowInsets insets;

    public B0_2(WindowInsets insets) {
        this.insets = insets;
    }

    private Insets bars() {
        return insets.getInsets(WindowInsets.Type.systemBars());
    }

    /** Bottom system-window inset. */
    public int a() {
        return bars().bottom;
    }

    /** Left system-window inset. */
    public int b() {
        return bars().left;
    }

    /** Right system-window inset. */
    public int c() {
        return bars().right;
    }
}
