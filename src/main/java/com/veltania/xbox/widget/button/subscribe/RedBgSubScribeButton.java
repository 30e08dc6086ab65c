/*
 * Styles the subscribe button as a filled pill with no stroke, where the fill and text colours can
 * be changed at runtime. initColors seeds three colour fields. Each colour setter stores its value
 * and redraws at once through updateState, using the current subscribed flag.
 */
package com.veltania.xbox.widget.button.subscribe;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.veltania.xbox.R;
import com.veltania.xbox.util.DensityUtil;

/**
 * Description: 红色背景的关注按钮，颜色可自定义
 */

public class RedBgSubScribeButton extends SubScribeButton {
    public int subscribeColor;
    public int subscribedColor;
    public int subscribedTextColor;

    public RedBgSubScribeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs from the base constructor before its first updateState call, so the colour fields are
     * ready for the initial draw. The fields have no initialisers, so nothing resets them after
     * super returns.
     */
    @Override
    protected void initColors() {
        super.initColors();
        subscribeColor = ContextCompat.getColor(getContext(), R.color.huoqiu_red);
        subscribedColor = ContextCompat.getColor(getContext(), R.color.black_alpha5);
        subscribedTextColor = ContextCompat.getColor(getContext(), R.color.white_alpha6);
    }

    @Override
    protected void updateState(boolean isSubscribed) {
        if (!isSubscribed) {
            setFillColor(subscribeColor);
            setText("关注");
            setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // Not subscribed: the add icon sits left of "关注" with a 6dp gap. Subscribed: the icon
            // and the gap are removed.
            setCompoundDrawablePadding(getMaxDrawablePadding());
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rss_aad_button, 0, 0, 0);
        } else {
            setTextColor(subscribedTextColor);
            setText("已关注");
            setFillColor(subscribedColor);
            setCompoundDrawablePadding(0);
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The stroke is cleared in both states, so a stroke left over from any earlier style never
        // shows.
        setStrokeWith(0);
        updateBackground();
    }

    /**
     * Gap in pixels between the add icon and the text, for example 12px on a 2x density screen.
     */
    protected int getMaxDrawablePadding() {
        return DensityUtil.dp2px(getContext(), 6.0f);
    }

    /**
     * Each colour setter redraws right away, so the change shows in whichever state the button is
     * in now.
     */
    public void setSubscribedColor(int subscribedColor) {
        this.subscribedColor = subscribedColor;
        updateState(isSubscribed());
    }

    public void setSubscribeColor(int subscribeColor) {
        this.subscribeColor = subscribeColor;
        updateState(isSubscribed());
    }

    public void setSubscribedTextColor(int subscribedTextColor) {
        this.subscribedTextColor = subscribedTextColor;
        updateState(isSubscribed());
    }
}
