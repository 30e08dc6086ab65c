package com.veltania.xbox.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

/**
 * LoadableImageView whose animated image (a GIF or animated WebP) runs only while the view is
 * attached to a window: it starts again on attach and stops on detach.
 */
public class AnimatableLoadableImageView extends LoadableImageView {

    public AnimatableLoadableImageView(Context context) {
        super(context);
    }

    public AnimatableLoadableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatableLoadableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private Animatable animatable() {
        return getController() == null ? null : getController().getAnimatable();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animatable animatable = animatable();
        if (animatable != null && !animatable.isRunning()) {
            animatable.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        Animatable animatable = animatable();
        if (animatable != null && animatable.isRunning()) {
            animatable.stop();
        }
        super.onDetachedFromWindow();
    }
}
