/*
 * Styles the subscribe button as an icon: a red fill with an add icon when not subscribed, and a
 * white fill with a checked icon when subscribed. The text is never changed here.
 */
package com.veltania.xbox.widget.button.subscribe;

import android.content.Context;
import android.util.AttributeSet;

import com.veltania.xbox.R;

/**
 * Description: 只显示图标的关注按钮
 */

public class PlusSubScribeButton extends SubScribeButton {
    public PlusSubScribeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void updateState(boolean isSubscribed) {
        if (!isSubscribed) {
            setFillColor(getResources().getColor(R.color.huoqiu_red));
            // Padding is zeroed in both states because the icon is the only content this style
            // sets.
            setCompoundDrawablePadding(0);
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rss_aad_button, 0, 0, 0);
            // Called in both branches so the new fill colour reaches the background drawable.
            updateBackground();
        } else {
            setFillColor(getResources().getColor(R.color.white));
            setCompoundDrawablePadding(0);
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rss_checked, 0, 0, 0);
            updateBackground();
        }
    }
}
