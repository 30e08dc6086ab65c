/*
 * Shows a like icon inside a FrameLayout that toggles between liked and unliked on click. A click
 * flips liked and starts a 260 ms shrink-and-grow of the icon; at that animation's start the icon
 * and background are swapped and the listener hears the new state. setLiked and the show methods
 * change the look with no animation or listener call, which is also how saved state comes back.
 * fadeIn and fadeOut animate the whole button's alpha, ignoring repeat calls while a fade runs.
 */
package com.veltania.xbox.widget.likeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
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
import com.veltania.xbox.R;

import rx.functions.Func0;

@SuppressWarnings({"unchecked"})
public class LikeButton extends FrameLayout implements View.OnClickListener {

    // --------------------
    // data
    // --------------------

    private int ANIM_DURATION = 600;
    // Computed once from ANIM_DURATION when the object is built: 600/4 = 150 and 600*3/4 = 450;
    // changing ANIM_DURATION later does not update them.
    private int quarterDuration = ANIM_DURATION / 4;
    private int threeQuarterDuration = ANIM_DURATION * 3 / 4;

    // --------------------
    // view
    // --------------------

    private Drawable likedDrawable;
    private Drawable likeDrawable;
    private AnimatorSet animatorSet;
    private ImageView iconView;

    // --------------------
    // status
    // --------------------

    boolean liked;
    // showing and hiding are true only while fadeIn or fadeOut runs, so repeated calls during a
    // fade return early.
    private boolean showing;
    private boolean hiding;
    private boolean enabled = true;
    private boolean showStroke = true;

    // --------------------
    // listener
    // --------------------

    public interface OnLikeListener {
        /**
         * If the button is enabled, notification of a like
         */
        void onLiked(LikeButton likeButton);

        /**
         * If the button is enabled, notification of a unlike
         */
        void onUnliked(LikeButton likeButton);

        /**
         * On disabled click.
         * @param likeButton the like button
         */
        void onDisabledClick(LikeButton likeButton);
    }

    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Attaching the inflated children to this FrameLayout lets findViewById find the icon,
        // which the show methods below need.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_likeview, this, true);
        likedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_liked);
        likeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_like);
        iconView = (ImageView) findViewById(R.id.icon);
        setOnClickListener(this);
        animatorSet = new AnimatorSet();

        if(liked){
            showLiked();
        }else{
            showUnliked();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the local flag changes; a disabled button still gets clicks, which onClick routes
        // to onDisabledClick instead of toggling.
        this.enabled = enabled;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (!enabled) {
            if (listener != null) listener.onDisabledClick(this);
            return;
        }
        // The flip happens before the animation so the start callback in animateLike reads the new
        // value.
        liked = !liked;
        animateLike();
    }

    // Applies the state at once, with no animation and no listener call.
    public void setLiked(boolean liked) {
        if(liked){
            showLiked();
        }else{
            showUnliked();
        }
    }

    public void showLiked() {
        liked = true;
        iconView.setImageDrawable(likedDrawable);
        // The background is replaced only when showStroke is on; otherwise it keeps whatever it
        // had.
        if(showStroke) setBackgroundResource(R.drawable.bg_red_like_button);
    }

    public void showUnliked() {
        liked = false;
        iconView.setImageDrawable(likeDrawable);
        if(showStroke) setBackgroundResource(R.drawable.bg_grey_like_button);
    }

    public void setShowStroke(boolean show){
        showStroke = show;
        // Clears the background whatever show is; with show true the stroke returns on the next
        // showLiked or showUnliked.
        setBackgroundResource(android.R.color.transparent);
    }

    public void setLikedDrawable(Drawable likedDrawable) {
        this.likedDrawable = likedDrawable;
        // Setting this drawable also switches the button to the liked state.
        showLiked();
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        showUnliked();
    }

    public void setLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    // Scales the icon from 1 to 0.6 and back to 1 on both axes over duration ms; callback runs
    // when the set starts, not when it ends.
    private void animateScale(int duration, final Func0 callback) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iconView, "scaleX", 1, 0.6f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iconView, "scaleY", 1, 0.6f, 1);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(scaleX, scaleY);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                callback.call();
            }
        });
        set.start();
    }

    private void animateLike() {
        animateScale(260, new Func0() {

            @Override
            public Object call() {
                // Each click notifies once, choosing onLiked or onUnliked from the value onClick
                // just set.
                if (liked) {
                    showLiked();
                    notifyLiked();
                } else {
                    showUnliked();
                    notifyUnliked();
                }
                return null;
            }
        });
    }

    final void notifyLiked() {
        if (listener != null) {
            listener.onLiked(this);
        }
    }

    final void notifyUnliked() {
        if (listener != null) {
            listener.onUnliked(this);
        }
    }

    /**
     * fade out.
     */
    public void fadeOut() {
        // isShown is false if this view or any ancestor isn't visible, so a hidden button is not
        // faded again.
        if (!isShown() || hiding) return;
        hiding = true;

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.playTogether(fadeOut);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hiding = false;
                // GONE frees the button's layout space; alpha stays 0 until fadeIn animates it up
                // from 0.
                setVisibility(GONE);
            }
        });
        set.start();
    }

    /**
     * fade in.
     */
    public void fadeIn() {
        if (isShown() || showing) return;
        showing = true;

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0.0F, 1.0F);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.play(fadeIn);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showing = false;
            }
        });
        set.start();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested under its own key so onRestoreInstanceState can hand it
        // back unchanged.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putBoolean("isChecked", liked);
        bundle.putBoolean("isEnable", enabled);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Restoring through setLiked updates the look without the animation or a listener
            // call.
            setLiked(bundle.getBoolean("isChecked"));
            enabled = bundle.getBoolean("isEnable");
            // The Bundle is replaced by the parent's own saved state before the super call, which
            // expects what it produced; a non-Bundle state passes through as is.
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

}
