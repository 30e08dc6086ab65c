/*
 * Keeps typed references to the thirteen id-bearing views of the review action bar and one
 * bindable ReviewDetailItem. Static factories inflate layout_review_action_bar or bind a view
 * inflated from it. The views form four groups: the LikeButton with its count; three rate groups,
 * each with a LinearLayout, an icon and a count; and the share icon with a plain View badge. A
 * subclass hands the views to the protected constructor and implements setReview, and every
 * factory ends in ViewDataBinding with this layout id.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The review's action bar: like, the three rates (emoji like, dislike, ignore) with their counts, and share with its reward badge.
 */
public abstract class LayoutReviewActionBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dislikeCount;
    @NonNull
    public final android.widget.ImageView dislikeIcon;
    @NonNull
    public final android.widget.LinearLayout dislikeLayout;
    @NonNull
    public final android.widget.TextView emojiLikeCount;
    @NonNull
    public final android.widget.ImageView emojiLikeIcon;
    @NonNull
    public final android.widget.LinearLayout emojiLikeLayout;
    @NonNull
    public final android.widget.TextView ignoreCount;
    @NonNull
    public final android.widget.ImageView ignoreIcon;
    @NonNull
    public final android.widget.LinearLayout ignoreLayout;
    /**
     * Typed as the LikeButton class from the app's likeview package rather than a framework view,
     * so that widget's own methods are reachable without a cast.
     */
    @NonNull
    public final com.veltania.xbox.widget.likeview.LikeButton likeButton;
    @NonNull
    public final android.widget.TextView likeCount;
    @NonNull
    public final android.widget.ImageView shareIcon;
    /**
     * Typed as a plain View, so only View methods such as setVisibility can be used without a
     * cast.
     */
    @NonNull
    public final android.view.View shareRewardBadge;

    /**
     * Null until setReview runs; getReview returns this same reference.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

    /**
     * Parameters come in alphabetical order of field name. A subclass must pass its slots in
     * exactly this order, or views land in the wrong fields.
     */
    protected LayoutReviewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dislikeCount
        , android.widget.ImageView dislikeIcon
        , android.widget.LinearLayout dislikeLayout
        , android.widget.TextView emojiLikeCount
        , android.widget.ImageView emojiLikeIcon
        , android.widget.LinearLayout emojiLikeLayout
        , android.widget.TextView ignoreCount
        , android.widget.ImageView ignoreIcon
        , android.widget.LinearLayout ignoreLayout
        , com.veltania.xbox.widget.likeview.LikeButton likeButton
        , android.widget.TextView likeCount
        , android.widget.ImageView shareIcon
        , android.view.View shareRewardBadge
    ) {
        // Each view is stored once in a final field. The count of observed local fields is passed
        // to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.dislikeCount = dislikeCount;
        this.dislikeIcon = dislikeIcon;
        this.dislikeLayout = dislikeLayout;
        this.emojiLikeCount = emojiLikeCount;
        this.emojiLikeIcon = emojiLikeIcon;
        this.emojiLikeLayout = emojiLikeLayout;
        this.ignoreCount = ignoreCount;
        this.ignoreIcon = ignoreIcon;
        this.ignoreLayout = ignoreLayout;
        this.likeButton = likeButton;
        this.likeCount = likeCount;
        this.shareIcon = shareIcon;
        this.shareRewardBadge = shareRewardBadge;
    }

    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        return mReview;
    }

    /**
     * Adds DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static LayoutReviewActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fully qualified because R is not imported. attachToRoot follows
        // LayoutInflater and adds the root to the given parent only when it is true.
        return ViewDataBinding.<LayoutReviewActionBarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_action_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReviewActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attaching, so the caller must place the returned root.
        return ViewDataBinding.<LayoutReviewActionBarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_action_bar, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from layout_review_action_bar; uses the default component.
     */
    public static LayoutReviewActionBarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReviewActionBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding returns for this view and layout id.
        return (LayoutReviewActionBarBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.layout_review_action_bar);
    }
}
