/*
 * A follow-style text button that switches between a subscribed look and an unsubscribed look. The
 * attribute constructor reads the starting state and size, sets a click handler and draws the
 * initial style. A click plays a bounce that flips the state and then tells the
 * OnSubscribeListener which way it went. If the intercept listener returns true, the click is
 * swallowed and nothing changes. OnSubscribeListenerEnhanceWrapper adapts that listener to one
 * that also receives a fixed id string.
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.FontAttrsAdapter;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.widget.textview.AwesomeTextView;
import rx.functions.Func0;

public class SubScribeButton extends AwesomeTextView {

    boolean subscribed = false;

    OnSubscribeListener subscribeListener;

    onInterceptClickEventListener interceptListener;

    private boolean large = false;

    public SubScribeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubScribeButton);
        // Index 0 gives the starting subscribed state and index 1 the large flag, both defaulting
        // to false.
        subscribed = typedArray.getBoolean(0, false);
        large = typedArray.getBoolean(1, false);
        typedArray.recycle();

        setRadius(Utils.dpToPx(getContext(), 4));

        if (large) {
            setTextSize(12);
        } else {
            setTextSize(10);
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null intercept listener lets every click through, and a listener returning
                // true stops the toggle.
                if (interceptListener == null || !interceptListener.onIntercept((SubScribeButton) v)) {
                    animateToggle();
                }
            }
        });

        FontAttrsAdapter.bindFont(this, "m");
        updateStyle(subscribed);
    }

    /**
     * Sets the colors, stroke width and label for the given state, then calls updateBackground
     * once all of them are set.
     */
    private void updateStyle(boolean subscribed) {
        if (!subscribed) {
            setFillColor(getResources().getColor(R.color.white));
            setStrokeColor(getResources().getColor(R.color.huoqiu_red));
            setStrokeWith(Utils.dpToPx(getContext(), 1));
            setText("关 注");
            setTextColor(ContextCompat.getColor(getContext(), R.color.huoqiu_red));
        } else {
            setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
            setText("已关注");
            setFillColor(getResources().getColor(R.color.grey_1));
            setStrokeWith(0);
        }
        updateBackground();
    }

    /**
     * Changes the state and the look without any animation or listener calls.
     */
    public void setSubscribe(boolean subscribed) {
        this.subscribed = subscribed;
        updateStyle(subscribed);
    }

    public void setOnSubscribeListener(OnSubscribeListener subscribeListener) {
        this.subscribeListener = subscribeListener;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void animateToggle() {
        // The first callback flips subscribed. The second reads subscribed when it runs, so if it
        // follows the first, subscribing reports onSubscribe and unsubscribing reports
        // onUnsubscribe.
        AnimationHelper.scaleBounce(this, 0.8f, 260, new Func0() {
            @Override
            public Object call() {
                setSubscribe(!subscribed);
                return null;
            }
        }, new Func0() {
            @Override
            public Object call() {
                if (subscribeListener != null) {
                    if (subscribed) {
                        subscribeListener.onSubscribe();
                    } else {
                        subscribeListener.onUnsubscribe();
                    }
                }
                return null;
            }
        });
    }

    public void setOnInterceptClickEventListener(onInterceptClickEventListener interceptListener) {
        this.interceptListener = interceptListener;
    }

    public interface onInterceptClickEventListener {
        boolean onIntercept(SubScribeButton button);
    }

    public interface OnSubscribeListener {

        void onSubscribe();

        void onUnsubscribe();

    }

    /**
     * Holds one id per wrapper and passes it to each callback. A null enhanced listener makes both
     * callbacks do nothing.
     */
    public static class OnSubscribeListenerEnhanceWrapper implements OnSubscribeListener {

        private OnSubscribeListenerEnhance enhanceListener;

        private String id;

        public OnSubscribeListenerEnhanceWrapper(OnSubscribeListenerEnhance enhanceListener, String id) {
            this.enhanceListener = enhanceListener;
            this.id = id;
        }

        @Override
        public void onSubscribe() {
            if (enhanceListener != null) {
                enhanceListener.onSubscribeWithId(id);
            }
        }

        @Override
        public void onUnsubscribe() {
            if (enhanceListener != null) {
                enhanceListener.onUnsubscribeWithId(id);
            }
        }
    }

    public interface OnSubscribeListenerEnhance {

        void onSubscribeWithId(String id);

        void onUnsubscribeWithId(String id);

    }
}
