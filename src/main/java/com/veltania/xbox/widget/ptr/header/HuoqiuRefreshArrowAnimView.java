/*
 * Lottie view that loads the arrow_rotation.json asset on each attach without playing it, so its
 * frame is set from outside through setProgress. Detaching cancels any playback.
 */
package com.veltania.xbox.widget.ptr.header;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 带箭头的下拉刷新动画
 */

public class HuoqiuRefreshArrowAnimView extends LottieAnimationView {
    public HuoqiuRefreshArrowAnimView(Context context) {
        this(context, null);
    }

    public HuoqiuRefreshArrowAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HuoqiuRefreshArrowAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){}

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // There is no loop or playAnimation call here, because NewHuoqiuRefreshHeadView sets the
        // frame from the pull distance.
        setAnimation("arrow_rotation.json");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }
}
