package com.veltania.xbox.util.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds a StateListDrawable from (drawable, state) pairs, matched in the order added; a negative
 * state means "not in that state". setNormalDrawable/setDisabledDrawable add the enabled and
 * disabled pair.
 */
public class StateListDrawableBuilder {

    private final StateListDrawable drawable = new StateListDrawable();
    private Drawable normalDrawable;

    public StateListDrawableBuilder addState(Drawable state, int... stateSet) {
        drawable.addState(stateSet, state);
        return this;
    }

    public StateListDrawableBuilder add(Drawable state, int... stateSet) {
        return addState(state, stateSet);
    }

    public StateListDrawableBuilder setNormalDrawable(Drawable normal) {
        this.normalDrawable = normal;
        return this;
    }

    public StateListDrawableBuilder setDisabledDrawable(Drawable disabled) {
        return addState(disabled, -android.R.attr.state_enabled);
    }

    /**
     * The normal drawable, if set, is added last, so it is the one shown in every other state.
     */
    public StateListDrawable build() {
        if (normalDrawable != null) {
            drawable.addState(new int[0], normalDrawable);
            normalDrawable = null;
        }
        return drawable;
    }
}
