// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: applies insets to a view's initial padding.
package M2;

import android.view.View;

public interface G_2 {
    S.B0_2 d(View view, S.B0_2 insets, F1.k_2 initialPadding);
}
