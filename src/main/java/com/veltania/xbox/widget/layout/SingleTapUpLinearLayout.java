package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 单击（抬起）时通知监听器的 LinearLayout：written from its one caller (BundleReviewFragment, a bundle's
 * review card), which hands it a click listener for a tap. Scrolls and flings over the card (the bundle's
 * pager) are not taps; the touch still goes on to the children.
 */
public class SingleTapUpLinearLayout extends LinearLayout {

    private OnClickListener singleTapUpListener;
    private final GestureDetector detector;

    public SingleTapUpLinearLayout(Context context) {
        this(context, null);
    }

    public SingleTapUpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (singleTapUpListener != null) {
                    singleTapUpListener.onClick(SingleTapUpLinearLayout.this);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSingleTapUpListener(View.OnClickListener listener) {
        singleTapUpListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The card takes the touch sequence so that the tap's up event reaches the detector.
        super.onTouchEvent(event);
        return singleTapUpListener != null || isClickable();
    }
}
