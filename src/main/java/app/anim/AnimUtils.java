/*
 * Static interpolation helpers for animation code: shared interpolator instances, plus functions
 * that blend between a start and an end value by a progress fraction.
 */
package app.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final m0.a_2 fastOutSlowInInterpolator = new m0.a_2(1);
    public static final m0.a_2 linearOutSlowInInterpolator = new m0.a_2(0);
    public static final m0.a_2 fastOutLinearInInterpolator = new m0.a_2(2);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * The fraction is not clamped, so 0 gives startValue, 1 gives endValue and values outside 0..1
     * extrapolate; e.g. lerp(10, 20, 0.25) = 12.5.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return ((endValue - startValue) * fraction) + startValue;
    }

    public static float lerpClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        // Maps fraction from the startFraction..endFraction window onto 0..1; e.g. window 0.2..0.6
        // with fraction 0.4 gives 0.5. Because of the two guards above, equal start and end
        // fractions never reach this division.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * The fraction comes first here, unlike lerp. The result is rounded to the nearest int; e.g.
     * fraction 0.5 from 0 to 3 gives round(1.5) = 2.
     */
    public static int lerpInt(float fraction, int startValue, int endValue) {
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
