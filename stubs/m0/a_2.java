// Stand-in for AndroidX's Material-curve interpolators: kind 1 = fast-out-slow-in, 0 = linear-out-slow-in,
// 2 = fast-out-linear-in, built on the framework PathInterpolator.
package m0;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class a_2 implements Interpolator {
    private final PathInterpolator curve;

    public a_2(int kind) {
        if (kind == 1) {
            curve = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
        } else if (kind == 0) {
            curve = new PathInterpolator(0f, 0f, 0.2f, 1f);
        } else {
            curve = new PathInterpolator(0.4f, 0f, 1f, 1f);
        }
    }

    @Override
    public float getInterpolation(float input) {
        // Computes the curve exactly, where AndroidX's interpolators read a precomputed lookup
        // table.
        return curve.getInterpolation(input);
    }
}
