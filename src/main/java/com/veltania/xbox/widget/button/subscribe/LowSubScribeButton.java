/*
 * Styles the subscribe button as plain text with no background work: a red "+ 关注" when not
 * subscribed and a grey "已关注" once subscribed.
 */
package com.veltania.xbox.widget.button.subscribe;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.veltania.xbox.R;
import com.veltania.xbox.util.span.SpanBuilder;

/**
 * Description: 文字样式的关注按钮
 */

public class LowSubScribeButton extends SubScribeButton {
    /**
     * The base constructor calls updateState before this constructor body runs, so the first text
     * is already set when super returns.
     */
    public LowSubScribeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the text and text colour are set here; no fill, stroke, drawable or updateBackground
     * call happens in this style.
     */
    @Override
    protected void updateState(boolean isSubscribed) {
        if (!isSubscribed) {
            // The "+" is its own span with proportion 1.3, which sets it apart from the " 关注"
            // span.
            setText(
                    new SpanBuilder(getContext())
                            .append("+").setProportion(1.3f).commit()
                            .append(" 关注").commit()
                            .build());
            setTextColor(ContextCompat.getColor(getContext(), R.color.huoqiu_red));
        } else {
            setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_fourth));
            setText(
                    new SpanBuilder(getContext())
                            .append("已关注").commit()
                            .build());
        }
    }
}
