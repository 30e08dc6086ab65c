/*
 * Declares the typed view holder for the review video layout: each public final field keeps one
 * view handed in by a subclass constructor, and mReview keeps the review the layout binds to.
 * setReview is abstract, so the subclass decides how storing a review marks bindings dirty, while
 * getReview only reads the field back. The static inflate overloads all route to
 * ViewDataBinding.inflateInternal with the fragment_review_video layout, and the bind overloads
 * attach to a view already inflated from it; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

public abstract class FragmentReviewVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView channelIconView;
    @NonNull
    public final android.widget.TextView channelNameText;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView disableBuyButton;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView goToBuy;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView goToBuyByGroup;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView shareText;
    @NonNull
    public final com.veltania.xbox.widget.button.subscribe.PlusSubScribeButton subscribeBtn;
    @NonNull
    public final android.view.View subscribeButtonHook;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final com.veltania.xbox.widget.button.LikeButton likeButton;
    @NonNull
    public final android.widget.ImageView toolbarMessageButton;
    @NonNull
    public final com.veltania.xbox.widget.video.ReviewVideoView videoView;
    @Bindable
    protected ReviewDetailItem mReview;

    /**
     * Parameters arrive in the same order as the fields, each a view the subclass cast from its
     * mapped array; _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentReviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomBar
        , com.veltania.xbox.widget.imageview.LoadableImageView channelIconView
        , android.widget.TextView channelNameText
        , com.veltania.xbox.widget.textview.NewAwesomeTextView disableBuyButton
        , com.veltania.xbox.widget.textview.NewAwesomeTextView goToBuy
        , com.veltania.xbox.widget.textview.NewAwesomeTextView goToBuyByGroup
        , com.veltania.xbox.widget.textview.NewAwesomeTextView shareText
        , com.veltania.xbox.widget.button.subscribe.PlusSubScribeButton subscribeBtn
        , android.view.View subscribeButtonHook
        , android.widget.TextView titleText
        , android.widget.LinearLayout toolbar
        , com.veltania.xbox.widget.button.LikeButton likeButton
        , android.widget.ImageView toolbarMessageButton
        , com.veltania.xbox.widget.video.ReviewVideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.channelIconView = channelIconView;
        this.channelNameText = channelNameText;
        this.disableBuyButton = disableBuyButton;
        this.goToBuy = goToBuy;
        this.goToBuyByGroup = goToBuyByGroup;
        this.shareText = shareText;
        this.subscribeBtn = subscribeBtn;
        this.subscribeButtonHook = subscribeButtonHook;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.likeButton = likeButton;
        this.toolbarMessageButton = toolbarMessageButton;
        this.videoView = videoView;
    }
    /**
     * An implementation stores the review and marks the review-driven bindings for a rebind.
     */
    public abstract void setReview(@Nullable ReviewDetailItem review);
    @Nullable
    public ReviewDetailItem getReview() {
        // Returns whatever was last stored, null included, and does not trigger a rebind.
        return mReview;
    }

    @NonNull
    public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies the layout parameters, and attachToRoot decides whether
        // the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for R.layout.fragment_review_video being of this
        // type.
        return (FragmentReviewVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false inflates a detached view with no parent layout parameters.
        return (FragmentReviewVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_video, null, false, bindingComponent);
    }
    public static FragmentReviewVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReviewVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the inherited static bind with the layout id, so view must be the root of an
        // inflated fragment_review_video layout for the cast to succeed.
        return (FragmentReviewVideoBinding) bind(bindingComponent, view, R.layout.fragment_review_video);
    }
}
