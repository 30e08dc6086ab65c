/*
 * Lays out a header just above a content view, both shifted down by the pull offset held in a
 * PtrIndicator, and turns vertical drags into changes of that offset. The status goes INIT,
 * PREPARE, LOADING, COMPLETE and back to INIT. Each change made through changeStatus is announced
 * to every registered PtrUIHandler, and each offset change in moveTo is reported to them too.
 * Releases and calls from code animate the offset with scrollTo, whose updates feed moveTo. moveTo
 * then requests a layout so that onLayout repositions the children.
 */
package com.veltania.xbox.widget.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.veltania.xbox.widget.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull to refresh: a header above one content view. Dragging down while the content cannot scroll
 * up pulls both down (at half the finger's distance); let go past the header's height, it stays
 * open and refreshes until refreshComplete(), otherwise it springs back.
 */
public class PtrFrameLayout extends ViewGroup {

    /**
     * One refresh cycle: INIT at rest, PREPARE while pulled, LOADING while refreshing, COMPLETE
     * while springing back to 0.
     */
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    /**
     * The content moves one pixel for every two pixels of finger travel.
     */
    private static final float RESISTANCE = 2f;
    /**
     * Duration in ms of every animated offset change.
     */
    private static final long SCROLL_DURATION = 250;

    private View headerView;
    private View contentView;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final PtrIndicator indicator = new PtrIndicator();
    private byte status = PTR_STATUS_INIT;
    private Runnable refreshAction;

    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    /**
     * When set, every touch is swallowed while refreshing, so the content can be neither scrolled
     * nor tapped.
     */
    private boolean eatEventWhenRefresh;
    /**
     * The single offset animation; each scrollTo cancels the previous one first.
     */
    private ValueAnimator scroller;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The header is an ordinary child, so content() tells it apart from the content by identity.
     */
    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        addView(header);
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        uiHandlers.add(handler);
    }

    /**
     * What runs when a pull is let go past the refresh line.
     */
    protected void setRefreshAction(Runnable refreshAction) {
        this.refreshAction = refreshAction;
    }

    public void setEatEventWhenRefresh(boolean eatEventWhenRefresh) {
        this.eatEventWhenRefresh = eatEventWhenRefresh;
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    /**
     * Opens the header and shows it refreshing, as a pull would, without running the refresh
     * action.
     */
    public void autoRefresh() {
        // A repeat call while refreshing would notify the handlers and scroll again, so it returns
        // early.
        if (status == PTR_STATUS_LOADING) {
            return;
        }
        // PREPARE then LOADING, so the handlers get the same two calls a pull would give them.
        changeStatus(PTR_STATUS_PREPARE);
        changeStatus(PTR_STATUS_LOADING);
        // The height comes from the last measure pass, so it is 0 before the first measure.
        scrollTo(headerHeight());
    }

    public void refreshComplete() {
        // Only a pull in progress or a refresh can complete; from INIT or COMPLETE the call does
        // nothing.
        if (status != PTR_STATUS_LOADING && status != PTR_STATUS_PREPARE) {
            return;
        }
        changeStatus(PTR_STATUS_COMPLETE);
        // Once the spring-back reaches offset 0, moveTo turns COMPLETE into INIT.
        scrollTo(0);
    }

    private int headerHeight() {
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    private void changeStatus(byte newStatus) {
        status = newStatus;
        for (PtrUIHandler handler : uiHandlers) {
            switch (newStatus) {
                case PTR_STATUS_INIT:
                    handler.onUIReset(this);
                    break;
                case PTR_STATUS_PREPARE:
                    handler.onUIRefreshPrepare(this);
                    break;
                case PTR_STATUS_LOADING:
                    handler.onUIRefreshBegin(this);
                    break;
                case PTR_STATUS_COMPLETE:
                    handler.onUIRefreshComplete(this);
                    break;
                default:
                    break;
            }
        }
    }

    private void moveTo(int posY) {
        // Negative offsets clamp to 0, so pushing up past rest never lifts the content above its
        // place.
        posY = Math.max(0, posY);
        indicator.setCurrentPos(posY);
        // Children move only in onLayout, which reads the stored offset.
        requestLayout();
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIPositionChange(this, dragging, status, indicator);
        }
        // Back at rest after a completed or abandoned pull, so the handlers get onUIReset.
        if (posY == 0 && status == PTR_STATUS_COMPLETE) {
            changeStatus(PTR_STATUS_INIT);
        }
    }

    private void scrollTo(int target) {
        if (scroller != null) {
            scroller.cancel();
        }
        // Starts from the current offset, so a cancelled animation or a release mid-drag continues
        // without a jump.
        scroller = ValueAnimator.ofInt(indicator.getCurrentPosY(), target);
        scroller.setDuration(SCROLL_DURATION);
        scroller.setInterpolator(new DecelerateInterpolator());
        scroller.addUpdateListener(animation -> moveTo((int) animation.getAnimatedValue()));
        scroller.start();
    }

    private View content() {
        // The cached view is searched again once it is removed or moved to another parent. The
        // first child that is not the header is taken, or null if there is none.
        if (contentView == null || contentView.getParent() != this) {
            contentView = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != headerView) {
                    contentView = getChildAt(i);
                    break;
                }
            }
        }
        return contentView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView) {
                // With an unspecified height the header takes the height it wants, and that height
                // becomes the refresh distance.
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
        // Updated on every measure, so isOverRefreshLine follows the header's current size.
        indicator.setHeaderHeight(headerHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = indicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (headerView != null) {
            // The header's bottom sits on the content's top. With a 64 px header and offset 32, it
            // spans top - 32 to top + 32.
            int headerTop = top + offset - headerView.getMeasuredHeight();
            headerView.layout(left, headerTop, left + headerView.getMeasuredWidth(), headerTop + headerView.getMeasuredHeight());
        }
        View content = content();
        if (content != null) {
            content.layout(left, top + offset, left + content.getMeasuredWidth(), top + offset + content.getMeasuredHeight());
        }
    }

    private boolean contentCanScrollUp() {
        View content = content();
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (eatEventWhenRefresh && status == PTR_STATUS_LOADING) {
            // Consumed without being delivered to any child.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts undragged from this point.
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, so the slop counts total travel rather than each
                // step.
                float dy = ev.getY() - downY;
                // No new pull starts while refreshing or springing back.
                if (!isEnabled() || status == PTR_STATUS_LOADING || status == PTR_STATUS_COMPLETE) {
                    return false;
                }
                // Only a downward drag beyond the slop, while the content is at its top, is taken
                // over. With a 24 px slop, a 30 px drag on a list at its top starts the pull.
                if (dy > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                    // Restarting from here keeps the slop itself out of the pull distance.
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN keeps the gesture's later events coming here when no child took
                // them.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                // A per-event step, so the offset follows the finger incrementally, and an upward
                // step moves it back.
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // Only the first downward step moves INIT to PREPARE and notifies the handlers.
                if (status == PTR_STATUS_INIT && dy > 0) {
                    changeStatus(PTR_STATUS_PREPARE);
                }
                // A 20 px step moves the offset 10 px. The int cast truncates, so a 1 px step
                // moves nothing.
                moveTo(indicator.getCurrentPosY() + (int) (dy / RESISTANCE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // Released at or past the header's height after a pull, the header is held open
                // and the refresh action runs once.
                if (indicator.isOverRefreshLine() && status == PTR_STATUS_PREPARE) {
                    changeStatus(PTR_STATUS_LOADING);
                    scrollTo(headerHeight());
                    if (refreshAction != null) {
                        refreshAction.run();
                    }
                } else {
                    if (status == PTR_STATUS_PREPARE) {
                        // Set without notifying the handlers. moveTo switches to INIT with
                        // onUIReset once the offset is back to 0.
                        status = PTR_STATUS_COMPLETE;
                    }
                    scrollTo(0);
                }
                return true;
            default:
                return false;
        }
    }
}
