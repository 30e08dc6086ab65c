package com.veltania.xbox.util.view;

import android.graphics.Color;

/**
 * Colours of the title bars and titles that change as a list scrolls under them (fraction 0 = top
 * of the list).
 */
public class ColorHelper {

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /**
     * White with the given alpha fraction (0 to 1, clamped).
     */
    public static int withAlpha(float alpha) {
        return Color.argb(Math.round(clamp(alpha) * 255), 255, 255, 255);
    }

    public static int getAlphaColor(float fraction) {
        return withAlpha(fraction);
    }

    public static int fractionToColor(float fraction) {
        return withAlpha(fraction);
    }

    public static int getTitleBarColor(float alpha) {
        return withAlpha(alpha);
    }

    /**
     * White that is opaque once the fraction reaches the threshold.
     */
    public static int blendBackgroundColor(float fraction, float threshold) {
        return withAlpha(threshold <= 0 ? 1f : fraction / threshold);
    }

    /**
     * A title colour from white (0) to black (1).
     */
    public static int textColor(float fraction) {
        int channel = Math.round((1f - clamp(fraction)) * 255);
        return Color.rgb(channel, channel, channel);
    }
}
