/*
 * Holds several view helpers: a View whose setters, init() and height measure spec are all handled
 * by an AwesomeDelegate, a shared SCALE property, an elastic drag listener and a press-scale click
 * listener. DragTouchListener watches a target that can scroll vertically. When the target cannot
 * scroll further in the drag direction, the listener translates a view with damped movement and
 * springs it back on release. It reports each offset to an optional callback.
 */
package com.veltania.xbox.widget.button;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.veltania.xbox.util.view.ViewAnimUtils;
import com.veltania.xbox.widget.awesome.AwesomeDelegate;
import com.veltania.xbox.widget.awesome.AwesomeView2;

public class AwesomeView extends View implements AwesomeView2{
    /**
     * Drives scaleX and scaleY together from one float. get reads only scaleX, so it relies on
     * both axes being kept equal.
     */
    public static final Property<View, Float> SCALE = new Property<View, Float>(Float.class, "scale") {
        @Override
        public Float get(View object) {
            return object.getScaleX();
        }

        @Override
        public void set(View object, Float value) {
            object.setScaleX(value);
            object.setScaleY(value);
        }
    };

    private AwesomeDelegate delegate;


    public AwesomeView(Context context) {
        this(context, null);
    }

    public AwesomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The delegate must exist before init(), because init() forwards to it. The one-argument
        // constructor passes null attrs here.
        delegate = new AwesomeDelegate(this, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width passes through unchanged. Only the height spec is replaced by the delegate's,
        // which is computed from both incoming specs.
        super.onMeasure(widthMeasureSpec, delegate.getHeightMeasureSpec(widthMeasureSpec, heightMeasureSpec));
    }

    @Override
    public void setFillColor(int fillColor) {
        delegate.setFillColor(fillColor);
    }

    @Override
    public void setRadius(int radius) {
        delegate.setRadius(radius);
    }

    @Override
    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }

    @Override
    public void setStrokeWith(int w) {
        delegate.setStrokeWith(w);
    }

    @Override
    public void setRatio(int size) {
        delegate.setRatio(size);
    }

    @Override
    public void setCircle(boolean circle) {
        delegate.setCircle(circle);
    }

    @Override
    public void setRadiusMode(int radiusMode) {
        delegate.setRadiusMode(radiusMode);
    }

    @Override
    public void init() {
        delegate.init();
    }

    /**
     * 拖动时位移目标 View，松手后回弹
     */
    public static class DragTouchListener implements View.OnTouchListener {

        /**
         * Sentinel meaning no pointer is tracked. It is set on up and cancel so that the next move
         * restarts the drag.
         */
        private static int INVALID_POINTER = -99;
        private boolean dragging = false;
        /**
         * Finger Y that corresponds to zero translation. The raw offset is the current Y minus
         * this value.
         */
        private float dragStartY;
        /**
         * Together with pulledDown, records which overscroll direction has taken over the gesture.
         * Both stay set until release, or until the finger returns past the start point.
         */
        private boolean pulledUp;
        private boolean pulledDown;
        private Interpolator interpolator;
        private View target;
        private View translatedView;
        private DragCallback listener;
        private static final long ANIM_DURATION = 500;
        private boolean upEnabled = true;
        private boolean downEnabled = true;
        private int activePointerId = INVALID_POINTER;
        private float lastY = 0;
        /**
         * Limit on the damped offset in pixels. Zero or negative, as by default, means no limit.
         */
        private int maxDistance = -1;

        public interface DragCallback {
            void onOffsetChanged(float offset);
        }

        public DragTouchListener(View target, View translatedView, @Nullable DragCallback listener) {
            this.interpolator = new DecelerateInterpolator(2.0f);
            this.target = target;
            // A null translatedView means the scrolling target itself is moved.
            this.translatedView = translatedView == null ? target : translatedView;
            this.listener = listener;
        }


        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // Returning false lets the view's own touch handling run. Only a move that translates
            // the view returns true and consumes the event.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                    activePointerId = INVALID_POINTER;
                    // Release always springs the view back to zero over 500 ms with a decelerating
                    // curve. The update listener, attached once the animation starts, reports each
                    // intermediate translation to the callback.
                    translatedView.animate()
                            .setInterpolator(interpolator)
                            .translationY(0)
                            .setDuration(ANIM_DURATION).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            ((ValueAnimator) animation).addUpdateListener(animation1 -> {
                                if (listener != null) {
                                    listener.onOffsetChanged(translatedView.getTranslationY());
                                }
                            });

                            super.onAnimationStart(animation);
                        }
                    });
                    // Drag state resets immediately, not when the spring ends. A new touch during
                    // the spring-back therefore restarts from the current translation through
                    // startDrag.
                    dragStartY = 0;
                    pulledDown = false;
                    pulledUp = false;
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_POINTER_UP:
                    // Only the tracked pointer leaving matters. The replacement is index 0, or
                    // index 1 if the leaving pointer was at 0.
                    int index = event.getActionIndex();
                    int pointerId = event.getPointerId(index);
                    if (pointerId == activePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer and adjust accordingly.
                        final int newPointerIndex = index == 0 ? 1 : 0;

                        lastY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                        if (translatedView.getTranslationY() > 0) {
                            // dragStartY is rebased so the current translation maps back to itself
                            // through the damping on the next move. Example: a translation of 16
                            // gives 16^1.25 = 32, so dragStartY = lastY - 32. A raw offset of 32
                            // then damps to 32^0.8 = 16.
                            dragStartY = lastY - (int) Math.pow(translatedView.getTranslationY(), 1.25);
                            translatedView.animate().cancel();
                        } else if (translatedView.getTranslationY() < 0) {
                            dragStartY = lastY + (int) Math.pow(-translatedView.getTranslationY(), 1.25);
                            translatedView.animate().cancel();
                        }
                    }
                    return false;
                // A down while the view is still translated falls through into the move handling,
                // so the grab continues from the current offset.
                case MotionEvent.ACTION_DOWN:
                    startDrag(event);
                    view.onTouchEvent(event);
                    dragging = true;
                    //在开始位置向上滑的话就什么都不做，否则下边会当做打断处理
                    if (translatedView.getTranslationY() == 0) {
                        return false;
                    }
                case MotionEvent.ACTION_MOVE:
                    // A move with no tracked pointer, for example after a cancel, starts a new
                    // drag here.
                    if (activePointerId == INVALID_POINTER) {
                        startDrag(event);
                        dragging = true;
                    }
                    float currY = event.getY(event.findPointerIndex(activePointerId));
                    // While the target can still scroll both ways it is at neither edge. The start
                    // point follows the finger and the view scrolls normally.
                    if (canScrollUp() && canScrollDown() || !dragging) {
                        if (!dragging)
                            dragging = true;
                        dragStartY = currY;
                        view.onTouchEvent(event);
                        return false;
                    }
                    float offset = currY - dragStartY;
                    // Pulling up is taken only when the target cannot scroll further down and the
                    // finger moved up. The next check is the mirror case, pulling down at the top.
                    if (upEnabled && Math.abs(offset) > 0 && !canScrollDown() && offset < 0) {
                        pulledUp = true;
                        // Cancels the children's touch and stops parents intercepting, so the
                        // overscroll keeps the rest of the gesture.
                        cancelChildTouch(view, event);
                    }
                    if (downEnabled && Math.abs(offset) > 0 && !canScrollUp() && offset > 0) {
                        pulledDown = true;
                        cancelChildTouch(view, event);
                    }
                    if (pulledDown || pulledUp) {
                        //反向拖回原点
                        if ((offset <= 0 && pulledDown) || (offset >= 0 && pulledUp)) {
                            //重置手势
                            dragStartY = 0;
                            pulledDown = false;
                            pulledUp = false;
                            dragging = false;
                            // The copy's action code has a masked action of ACTION_DOWN. The view
                            // therefore starts a fresh normal scroll from this point.
                            MotionEvent eventCopy = MotionEvent.obtain(event);
                            eventCopy.setAction(event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
                            view.onTouchEvent(eventCopy);
                            return false;
                        }

                        //拖动渐进减速
                        offset = (int) ((offset / Math.abs(offset)) * Math.pow(Math.abs(offset), 0.8f));

                        //限制拖动范围
                        if (maxDistance > 0) {
                            // The damped offset keeps its sign: a raw 100 px becomes
                            // (int)(100^0.8) = 39, and -100 becomes -39. With maxDistance 30 these
                            // clamp to 30 and -30.
                            if (offset < 0) {
                                offset = Math.max(-maxDistance, offset);
                            } else {
                                offset = Math.min(maxDistance, offset);
                            }
                        }
                        translatedView.setTranslationY(offset);

                        if (listener != null) {
                            listener.onOffsetChanged(translatedView.getTranslationY());
                        }
                        return true;
                    }

                    // Not pulled in either direction, so the move is left to the view.
                    return false;
                case MotionEvent.ACTION_CANCEL:
                    // Cancel only drops the pointer. The translation is not sprung back here.
                    activePointerId = INVALID_POINTER;
                    return false;
                default:
                    return false;
            }
        }

        //向child分发cancel touch事件
        private void cancelChildTouch(View view, MotionEvent event) {
            // The view must be a ViewGroup or the cast throws. The cancel copy carries the current
            // pointer index in its action bits.
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.requestDisallowInterceptTouchEvent(true);
            MotionEvent eventCopy = MotionEvent.obtain(event);
            eventCopy.setAction(event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT | MotionEvent.ACTION_CANCEL);
            view.onTouchEvent(eventCopy);

        }

        private void startDrag(MotionEvent event) {
            // Tracks the first pointer and derives dragStartY from the current translation through
            // the inverse damping. Grabbing a view mid-spring then continues from where it is, and
            // the running spring is cancelled.
            lastY = event.getY(event.getActionIndex());
            activePointerId = event.getPointerId(0);
            if (translatedView.getTranslationY() > 0) {
                dragStartY = lastY - (int) Math.pow(translatedView.getTranslationY(), 1.25);
                translatedView.animate().cancel();
            } else if (translatedView.getTranslationY() < 0) {
                dragStartY = lastY + (int) Math.pow(-translatedView.getTranslationY(), 1.25);
                translatedView.animate().cancel();
            } else {
                dragStartY = lastY;
            }
        }

        /**
         * Negative direction: whether the target can still scroll toward its top. canScrollDown
         * checks toward its bottom.
         */
        private boolean canScrollUp() {
            return target.canScrollVertically(-1);
        }

        private boolean canScrollDown() {
            return target.canScrollVertically(1);
        }

        public void setMaxDistance(int maxDistance) {
            this.maxDistance = maxDistance;
        }

        public void setDownEnabled(boolean downEnabled) {
            this.downEnabled = downEnabled;
        }

        public void setUpEnabled(boolean upEnabled) {
            this.upEnabled = upEnabled;
        }
    }

    /**
     * Subclasses put their action in onAnimatedClick. It is handed to ViewAnimUtils.animateClick
     * as the callback, with a 0.95 press scale and a 200 ms duration, between the two analytics
     * calls.
     */
    public abstract static class ScaleClickListener implements View.OnClickListener{
        private float pressScale = 0.95f;
        private int animDuration = 200;

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            ViewAnimUtils.animateClick(v, pressScale, animDuration, null, () -> {
                onAnimatedClick(v);
                return null;
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        protected abstract void onAnimatedClick(View v);
    }

}
