package com.veltania.xbox.widget.ptr.header;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 下拉刷新过程中显示的加载动画
 */

public class HuoqiuRefreshLoadingAnimView extends LottieAnimationView {

    public HuoqiuRefreshLoadingAnimView(Context context) {
        this(context, null);
    }

    public HuoqiuRefreshLoadingAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HuoqiuRefreshLoadingAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){}

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach, so reattaching repeats it. The playAnimation() call is left to
        // NewHuoqiuRefreshHeadView when a refresh begins.
        setAnimation("refresh.json");
        loop(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }
}
