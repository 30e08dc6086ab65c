/*
 * Subscribe toggle button built on a styled text view. It keeps one subscribed flag, draws it
 * through the overridable updateState, and reshapes its background into a pill on every layout. A
 * click first asks an optional intercept listener. If not blocked, it runs a scale animation whose
 * first callback flips the flag and whose second callback reports the new value to the subscribe
 * and change listeners. Outside code cannot replace the click handler; it hooks in through these
 * listeners instead.
 */
package com.veltania.xbox.widget.button.subscribe;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.view.ViewAnimUtils;
import com.veltania.xbox.widget.textview.AwesomeTextView;

/**
 * Description: 关注按钮
 */

public class SubScribeButton extends AwesomeTextView {
    private boolean subscribed = false;

    private SubScribeListener subscribeListener;
    private SubScribeChangeListener subscribeChangeListener;
    private InterceptClickListener interceptListener;

    /**
     * Steps in order: initColors, then the styled attributes, then the click handler, then the
     * first draw. Subclasses can rely on their colours being set before updateState runs.
     */
    public SubScribeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubScribeButton);
        // Attribute 0 is the starting subscribed flag (default false). Attribute 1 is a float text
        // size, default 10, passed to setTextSize in its default sp unit.
        subscribed = typedArray.getBoolean(0, false);
        float textSize = typedArray.getFloat(1, 10);
        typedArray.recycle();
        setTextSize(textSize);
        // Goes through super because this class's own setOnClickListener is a no-op.
        super.setOnClickListener(this::handleClick);
        updateState(subscribed);
    }

    /**
     * If the interceptor returns true, the click is dropped: no animation, no state change and no
     * listener calls.
     */
    final void handleClick(View v) {
        // 先执行拦截点击事件函数
        if (interceptListener != null) {
            boolean isIntercepted = interceptListener.intercept((SubScribeButton) v);
            if (isIntercepted) {
                return;
            }
        }
        toggleSubscribe();
    }

    /**
     * Hook for subclasses to load colours. It runs before the first updateState.
     */
    protected void initColors() {
    }

    /**
     * Default outlined style; subclasses replace it entirely. updateBackground pushes fill and
     * stroke changes to the background.
     */
    protected void updateState(boolean isSubscribed) {
        if (!isSubscribed) {
            setFillColor(getResources().getColor(R.color.white));
            setStrokeColor(getResources().getColor(R.color.pink));
            setStrokeWith(DensityUtil.dp2px(getContext(), 1.0f));
            setText("关 注");
            setTextColor(ContextCompat.getColor(getContext(), R.color.huoqiu_red));
        } else {
            setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
            setText("已关注");
            setFillColor(getResources().getColor(R.color.grey_5));
            setStrokeWith(0);
        }
        updateBackground();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Radius is half the measured height, which gives round ends. For example, a 60px tall
        // button gets a 30px radius.
        setRadius(getMeasuredHeight() / 2);
        updateBackground();
    }

    /**
     * Setting the value it already has returns early, with no redraw. No listeners are called
     * here; only toggleSubscribe notifies them.
     */
    public void setSubscribe(boolean isSub) {
        if (subscribed == isSub) return;
        subscribed = isSub;
        updateState(subscribed);
    }

    public void setOnSubscribeListener(SubScribeListener subscribelistener) {
        this.subscribeListener = subscribelistener;
    }

    public void setOnSubscribeChangeListener(SubScribeChangeListener subscribeChangeListener) {
        this.subscribeChangeListener = subscribeChangeListener;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Scales the view to 0.8 for 260ms. The first callback flips the flag and redraws. The second
     * notifies the listeners, so both listeners see the flag as it is when that callback runs. The
     * subscribe listener is called before the change listener.
     */
    public void toggleSubscribe() {
        ViewAnimUtils.scaleAnim(this, 0.8f, 260,
                () -> {
                    setSubscribe(!subscribed);
                    return null;
                },
                () -> {
                    if (subscribeListener != null) {
                        if (subscribed) {
                            subscribeListener.onSubscribe();
                        } else {
                            subscribeListener.onUnsubscribe();
                        }
                    }
                    if (subscribeChangeListener != null) {
                        subscribeChangeListener.onSubscribeChanged(this, subscribed);
                    }
                    return null;
                });
    }

    public void setOnInterceptClickEventListener(InterceptClickListener listener) {
        this.interceptListener = listener;
    }

    /**
     * Left empty on purpose, so external listeners are ignored. Use setOnSubscribeListener,
     * setOnSubscribeChangeListener or setOnInterceptClickEventListener instead.
     */
    @Override
    public final void setOnClickListener(@Nullable OnClickListener l) {
    }


    /**
     * 关注事件监听器
     */
    public interface SubScribeListener {
        void onSubscribe();
        void onUnsubscribe();
    }

    /**
     * 关注事件监听器（又）
     */
    public interface IdSubscribeCallback {
        void onSubscribed(String id);
        void onUnsubscribed(String id);
    }

    /**
     * Adapts a SubScribeListener to an id-based callback by passing the stored id with each event.
     * A null callback makes both events do nothing.
     */
    public static class IdSubscribeListener implements SubScribeListener {
        private IdSubscribeCallback callback;
        private String id;

        public IdSubscribeListener(IdSubscribeCallback callback, String id) {
            this.callback = callback;
            this.id = id;
        }

        @Override
        public void onSubscribe() {
            if (callback != null) {
                callback.onSubscribed(id);
            }
        }

        @Override
        public void onUnsubscribe() {
            if (callback != null) {
                callback.onUnsubscribed(id);
            }
        }
    }

    public interface SubScribeChangeListener {
        void onSubscribeChanged(SubScribeButton view, boolean isSubscribed);
    }

    /**
     * Return true to cancel the click before any toggle happens.
     */
    public interface InterceptClickListener {
        boolean intercept(SubScribeButton view);
    }
}
