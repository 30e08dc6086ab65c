/*
 * Lottie view that loads the refresh.json asset each time it is attached to a window, loops it and
 * starts playing. Playback is cancelled on detach.
 */
package com.veltania.xbox.widget.progress;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class HuoqiuLoadingAnimView extends LottieAnimationView {
    public HuoqiuLoadingAnimView(Context context) {
        this(context, null);
    }

    public HuoqiuLoadingAnimView(Context context, AttributeSet attrs) {
        // Both shorter constructors funnel into the three-argument one with -1 as defStyleAttr, so
        // setup happens in one place.
        this(context, attrs, -1);
    }

    public HuoqiuLoadingAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){}

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAnimation("refresh.json");
        loop(true);
        playAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }
}
