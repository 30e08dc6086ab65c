package com.veltania.xbox.widget.likeview;

import android.graphics.Color;

import java.util.Random;

/**
 * Colours of the dots that burst from the like button: one picked at random from a bright set.
 */
public class RandomColor {

    private static final int[] COLORS = {
            Color.parseColor("#FF5B5B"),
            Color.parseColor("#FFB84D"),
            Color.parseColor("#FFE066"),
            Color.parseColor("#5BD17F"),
            Color.parseColor("#4DB8FF"),
            Color.parseColor("#B07CFF")
    };

    private static final Random RANDOM = new Random();

    public static int nextColor() {
        return COLORS[RANDOM.nextInt(COLORS.length)];
    }
}
