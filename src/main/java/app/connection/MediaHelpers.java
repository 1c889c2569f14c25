/*
 * Static helpers that set an allowed capture policy on an AudioAttributes builder and build
 * MediaCodecInfo performance points from a width, a height and a frame rate.
 */
package app.connection;

import android.media.AudioAttributes;
import android.media.MediaCodecInfo;

public abstract class MediaHelpers {
    public static void doNothing() {}

    public static void setCapturePolicy(
            final AudioAttributes.Builder builder,
            final int capturePolicy
    ) {
        // The builder is changed in place and nothing is returned, so callers keep using their own
        // builder reference.
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(final int width, final int height, final int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        return newPerformancePoint(1280, 720, 60);
    }
}
