/*
 * Tracks a scroll state from touch events and scroll changes. A finger down sets touching, and any
 * scroll change while touching means TOUCH_SCROLL. Lifting the finger after a scroll, or a scroll
 * change with no finger from IDLE, sets FLING and starts a poll every 100 ms. The poll sets IDLE
 * once scrollY is the same at two checks in a row. The state listener hears only real changes, the
 * scroll listener hears every scroll change, and detaching cancels the poll.
 */
package com.veltania.xbox.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ScrollView that reports its scroll state (a finger drag, a fling, idle once it has stopped) and
 * each scroll change with itself as the source.
 */
public class NestedStateScrollView extends ScrollView {

    /**
     * Values passed to onScrollStateChange.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    public static final int SCROLL_STATE_FLING = 2;

    /**
     * How long the position must stay still after the finger is up before the view counts as idle.
     */
    private static final long IDLE_CHECK_DELAY = 100;

    public interface ScrollViewStateChangeListener {
        void onScrollStateChange(int newState);
    }

    public interface OnScrollChangeListener {
        void onScrollChange(NestedStateScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private ScrollViewStateChangeListener stateChangeListener;
    private OnScrollChangeListener scrollChangeListener;
    private int scrollState = SCROLL_STATE_IDLE;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private boolean touching;
    /**
     * The scrollY seen at the previous poll, which the next poll compares against.
     */
    private int lastCheckedScrollY;

    /**
     * Stops polling while a finger is down, and the next up restarts it. For example, scrollY 500
     * at the up and 620 after 100 ms reposts with 620; 620 again after another 100 ms sets IDLE.
     */
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (touching) {
                return;
            }
            if (getScrollY() == lastCheckedScrollY) {
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                lastCheckedScrollY = getScrollY();
                postDelayed(this, IDLE_CHECK_DELAY);
            }
        }
    };

    public NestedStateScrollView(Context context) {
        this(context, null);
    }

    public NestedStateScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedStateScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewStateChangeListener(ScrollViewStateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // A tap that never scrolled leaves the state IDLE and posts nothing. After a drag
                // the state is FLING even if nothing moves, and the poll turns it IDLE after one
                // quiet check.
                if (scrollState != SCROLL_STATE_IDLE) {
                    setScrollState(SCROLL_STATE_FLING);
                    lastCheckedScrollY = getScrollY();
                    // Removing before posting keeps at most one poll pending.
                    removeCallbacks(idleCheck);
                    postDelayed(idleCheck, IDLE_CHECK_DELAY);
                }
                break;
            default:
                break;
        }
        // The bookkeeping runs before the parent handles the event, so touching is already current
        // when a scroll caused by this event reaches onScrollChanged.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // This also turns a running FLING back into TOUCH_SCROLL when a finger catches it.
        if (touching) {
            setScrollState(SCROLL_STATE_TOUCH_SCROLL);
        } else if (scrollState == SCROLL_STATE_IDLE) {
            // Moved without a finger (a programmatic scroll): idle again once it stops.
            setScrollState(SCROLL_STATE_FLING);
            lastCheckedScrollY = t;
            removeCallbacks(idleCheck);
            postDelayed(idleCheck, IDLE_CHECK_DELAY);
        }
        // Called on every change, whatever the state.
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a pending poll from firing after detach.
        removeCallbacks(idleCheck);
        super.onDetachedFromWindow();
    }

    /**
     * A repeated state is dropped, so the listener never hears the same state twice in a row.
     */
    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (stateChangeListener != null) {
                stateChangeListener.onScrollStateChange(state);
            }
        }
    }
}
