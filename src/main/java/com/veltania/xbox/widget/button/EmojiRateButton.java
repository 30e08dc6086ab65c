/*
 * A ScaleClickImageButton that bounces to 0.8 scale instead of the base 0.65. While it is selected
 * it does nothing on click, because a selected button skips both the animation and the click
 * listener.
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.util.AttributeSet;

public class EmojiRateButton extends ScaleClickImageButton {

    public EmojiRateButton(Context context) {
        super(context);
    }

    public EmojiRateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiRateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isScaleDisabled() {
        return isSelected();
    }

    @Override
    protected float getMinScale() {
        return 0.8f;
    }
}
