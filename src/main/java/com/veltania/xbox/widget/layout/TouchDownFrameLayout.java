/*
 * FrameLayout that notifies a listener on every primary ACTION_DOWN before normal dispatch,
 * without consuming the event.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 监听Touch事件中按下事件
 */

public class TouchDownFrameLayout extends FrameLayout {

    private OnTouchDownListener touchDownListener;

    public interface OnTouchDownListener {
        void onTouchDown();
    }

    public TouchDownFrameLayout(Context context) {
        super(context);
    }

    public TouchDownFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is compared unmasked, so extra fingers going down (pointer-down actions) don't
        // trigger the listener.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (null != touchDownListener) {
                touchDownListener.onTouchDown();
            }
        }

        // Dispatch continues as usual, so children still receive the down event.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnTouchDownListener(OnTouchDownListener l) {
        this.touchDownListener = l;
    }
}
