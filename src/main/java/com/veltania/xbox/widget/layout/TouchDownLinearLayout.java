/*
 * Calls a listener on each ACTION_DOWN that reaches this coordinator layout, then hands the event
 * to the normal dispatch, so children and their behaviours still receive the whole gesture.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 按下时通知监听器，不拦截Touch事件
 */
public class TouchDownLinearLayout extends CoordinatorLayout {

    public TouchDownLinearLayout(Context context) {
        super(context);
    }

    public TouchDownLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before super, so the listener sees the press even if a child consumes it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchDownListener != null) touchDownListener.onTouchDown();
        }
        return super.dispatchTouchEvent(ev);
    }

    private onTouchDownListener touchDownListener;

    public interface onTouchDownListener {
        void onTouchDown();
    }


    public void setOnTouchDownListener(onTouchDownListener l) {
        touchDownListener = l;
    }

}
