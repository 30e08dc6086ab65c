/*
 * Pull-to-refresh header that stacks an arrow animation and a looping loading animation in the
 * same 40 dp square at the bottom centre. It switches between them from the PtrUIHandler
 * callbacks. During the pull the arrow is shown and its frame follows the pull percentage. When
 * refreshing begins, the arrow is hidden and the loader plays. Completion hides both views, and
 * reset also cancels both animations.
 */
package com.veltania.xbox.widget.ptr.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.widget.ptr.PtrFrameLayout;
import com.veltania.xbox.widget.ptr.PtrUIHandler;
import com.veltania.xbox.widget.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新的头部视图
 */

public class NewHuoqiuRefreshHeadView extends FrameLayout implements PtrUIHandler {


    private HuoqiuRefreshLoadingAnimView loadingView;
    private HuoqiuRefreshArrowAnimView arrowView;

    public NewHuoqiuRefreshHeadView(Context context) {
        super(context);
        initViews();
    }

    public NewHuoqiuRefreshHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews(){
        loadingView = new HuoqiuRefreshLoadingAnimView(getContext());
        int loadingViewSize = DensityUtil.dpToPx(getContext(), 40);
        FrameLayout.LayoutParams loadingViewParams = new FrameLayout.LayoutParams(loadingViewSize, loadingViewSize);
        loadingViewParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        addView(loadingView, loadingViewParams);

        arrowView = new HuoqiuRefreshArrowAnimView(getContext());
        FrameLayout.LayoutParams arrowViewParams = new FrameLayout.LayoutParams(loadingViewSize, loadingViewSize);
        arrowViewParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Added after the loading view, so the arrow draws on top when both are visible.
        addView(arrowView, arrowViewParams);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        loadingView.cancelAnimation();
        arrowView.cancelAnimation();
        arrowView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        arrowView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // HuoqiuRefreshLoadingAnimView sets looping on attach, so this call starts an animation
        // that repeats until reset cancels it.
        loadingView.playAnimation();
        arrowView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        arrowView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Nothing moves until the pull reaches 60 percent; after that the frame grows one to one.
        // A percent of 0.9 gives progress 0.3, and the arrow reaches its last frame only at 1.6.
        float progress = ptrIndicator.getCurrentPercent() <= 0.6 ? 0 : Math.min(1.0f, ptrIndicator.getCurrentPercent() - 0.6f);
        arrowView.setProgress(progress);
    }
}
