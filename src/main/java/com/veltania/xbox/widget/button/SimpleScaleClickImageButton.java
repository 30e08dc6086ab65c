/*
 * An image button that flips its selected state at the end of each click bounce, before the click
 * listener runs, so the listener sees the new state.
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleScaleClickImageButton extends ScaleClickImageButton {

    public SimpleScaleClickImageButton(Context context) {
        super(context);
    }

    public SimpleScaleClickImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleScaleClickImageButton(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScaleEnd() {
        super.onScaleEnd();
        toggleSelected();
    }
}
