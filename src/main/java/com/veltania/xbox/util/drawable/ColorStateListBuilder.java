package com.veltania.xbox.util.drawable;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ColorStateList from (colour, state) pairs, matched in the order added; a negative state
 * means "not in that state". setEnabledColor/setDisabledColor add the enabled and disabled pair.
 */
public class ColorStateListBuilder {

    private final List<int[]> states = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    public ColorStateListBuilder addState(int color, int... state) {
        states.add(state);
        colors.add(color);
        return this;
    }

    public ColorStateListBuilder add(int color, int... state) {
        return addState(color, state);
    }

    public ColorStateListBuilder addColor(int color, int... state) {
        return addState(color, state);
    }

    public ColorStateListBuilder setEnabledColor(int color) {
        return addState(color, android.R.attr.state_enabled);
    }

    public ColorStateListBuilder setDisabledColor(int color) {
        return addState(color, -android.R.attr.state_enabled);
    }

    public ColorStateList build() {
        int[][] stateArray = states.toArray(new int[states.size()][]);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateArray, colorArray);
    }
}
