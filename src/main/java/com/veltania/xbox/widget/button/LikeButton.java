/*
 * A like toggle: a frame inflated from a layout holding one icon that shows either a liked or an
 * unliked drawable. A click flips the liked flag and plays a 260 ms shrink-and-grow on the icon.
 * As that animation starts, the drawable is swapped and the LikeListener is told. setLiked and the
 * show methods change the icon with no animation or callback. The liked and enabled flags are
 * saved and restored in a Bundle around the parent's state.
 */
package com.veltania.xbox.widget.button;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.veltania.xbox.R;

import rx.functions.Func0;

public class LikeButton extends FrameLayout implements View.OnClickListener {
    private ImageView icon;
    private LikeListener listener;
    private Drawable likedDrawable;
    private Drawable likeDrawable;
    private boolean liked;
    /**
     * setEnabled stores only this flag and does not call super. A disabled button still receives
     * clicks and reports them through onDisabledClick.
     */
    private boolean enabled = true;

    public interface LikeListener {
        void onLiked(LikeButton view);

        void onUnliked(LikeButton view);

        void onDisabledClick(LikeButton view);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_likeview, this, true);
        // Default drawables load only where none is set yet. liked is still false at this point,
        // so construction shows the unliked icon.
        if (likedDrawable == null) {
            likedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_liked);
        }
        if (likeDrawable == null) {
            likeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_like);
        }
        icon = (ImageView) findViewById(R.id.icon);
        setOnClickListener(this);
        if (liked) {
            showLiked();
        } else {
            showUnliked();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (!enabled) {
            if (listener != null) {
                listener.onDisabledClick(this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The flag flips at once, but the icon and listener follow from toggle when the animation
        // starts.
        liked = !liked;
        toggle();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Direct state change with no animation and no listener call.
     */
    public void setLiked(boolean liked) {
        if (liked) {
            showLiked();
        } else {
            showUnliked();
        }
    }

    public void showLiked() {
        liked = true;
        icon.setImageDrawable(likedDrawable);
    }

    public void showUnliked() {
        liked = false;
        icon.setImageDrawable(likeDrawable);
    }

    public void refreshIcon() {
        if (liked) {
            showLiked();
        } else {
            showUnliked();
        }
    }

    public void setLikedDrawable(Drawable likedDrawable) {
        this.likedDrawable = likedDrawable;
        refreshIcon();
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        refreshIcon();
    }

    public void setLikeListener(LikeListener listener) {
        this.listener = listener;
    }

    private void animateIcon(int duration, Func0 callback) {
        // SCALE sets both axes, so the icon shrinks to 60% and back to full size.
        Animator scaleAnimator = ObjectAnimator.ofFloat(icon, AwesomeView.SCALE, 1, 0.6f, 1);
        scaleAnimator.setDuration(duration);
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The callback runs when the animation starts, not when it ends.
                callback.call();
            }
        });
        scaleAnimator.start();
    }

    private void toggle() {
        animateIcon(260, () -> {
            if (liked) {
                showLiked();
                notifyLiked();
            } else {
                showUnliked();
                notifyUnliked();
            }
            return null;
        });
    }

    private void notifyLiked() {
        if (listener != null) {
            listener.onLiked(this);
        }
    }

    private void notifyUnliked() {
        if (listener != null) {
            listener.onUnliked(this);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Stores the parent state, liked and enabled under separate keys.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putBoolean("isChecked", liked);
        bundle.putBoolean("isEnable", enabled);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked, and its inner parent state is passed to super. Any other
        // state goes to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            liked = bundle.getBoolean("isChecked");
            refreshIcon();
            enabled = bundle.getBoolean("isEnable");
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);

    }

}
