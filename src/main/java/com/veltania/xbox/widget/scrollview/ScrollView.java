/*
 * Extends the platform ScrollView with a flag that turns off touch scrolling, a list of scroll
 * listeners, and an optional hand-off of downward drags that start at the top. dispatchTouchEvent
 * records where each gesture goes down and compares later moves against the system touch slop.
 * onInterceptTouchEvent and onTouchEvent both check scrollEnabled. onScrollChanged passes each
 * change to every registered listener, in the order they were added.
 */
package com.veltania.xbox.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 解决滑动的点击事件冲突问题
 */
public class ScrollView extends android.widget.ScrollView {
    /**
     * Filled by addOnScrollChangedListener and setOnScrollChangedListener, and emptied when the
     * view is detached.
     */
    private List<OnScrollChangedListener> scrollListeners = new ArrayList<>();

    private float touchDownY;
    private int touchSlop;
    private boolean fixScrollVerticalConflict = false;
    private boolean scrollEnabled = true;

    public ScrollView(Context context) {
        this(context, null);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop();
    }

    /**
     * 　最小滑动距离可用于过滤用户的一些误操作, 例如在点击事件中, 如果用户点击事件伴随着一定
     * 距离移动或滚动, 不应该视为是点击事件. 最小滑动距离常量就是用来做这个过滤的
     */
    private void initTouchSlop() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Because the list is cleared here, a view attached again has no listeners until they are
        // added anew.
        scrollListeners.clear();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the reference for the drag distance in later move events.
                touchDownY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 响应滑动
                float moveY = e.getY();
                // With the fix flag on, a move more than touchSlop pixels below the down point
                // while the content is at its top returns false and skips the base class entirely.
                // For example, with a slop of 8, a down at y 100 and a move at y 110 give 10 > 8,
                // so that move is not handled here.
                if (fixScrollVerticalConflict && getScrollY() <= 0 && (moveY - touchDownY) > touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Refusing ACTION_DOWN while disabled stops this view from receiving the rest of the
            // gesture. Other actions always reach the base class, so a gesture that began while
            // enabled can finish.
            return scrollEnabled && super.onTouchEvent(ev);
        }else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled the view never intercepts, so touches reach the children instead of
        // starting a scroll.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : scrollListeners){
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListeners.add(listener);
    }

    /**
     * Replaces every listener added so far with this one.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListeners.clear();
        scrollListeners.add(listener);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(ScrollView view, int l, int t, int oldl, int oldt);
    }


    public void setFixScrollVerticalConflict(boolean fixScrollVerticalConflict) {
        this.fixScrollVerticalConflict = fixScrollVerticalConflict;
    }

    /**
     * Zero or less counts as the top, matching the test used in dispatchTouchEvent.
     */
    public boolean isScrolledToTop(){
        return  getScrollY() <= 0;
    }

    public void setEnableScroll(boolean enableScroll) {
        this.scrollEnabled = enableScroll;
    }
}
