/*
 * Declares the view holder for item_main_video_review_list: eleven named views fixed at
 * construction, plus a bindable Review whose setter a subclass supplies. The static inflate and
 * bind factories resolve to ViewDataBinding with this layout id. Overloads called without a
 * component use DataBindingUtil's default component. getReview returns whatever the subclass's
 * setReview last stored.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

/**
 * Holds the named views of item_main_video_review_list and the bindable review. videoView is the
 * ListVideoView, and tvDewuStarPrice is a plain ImageView.
 */
public abstract class ItemMainVideoReviewListBinding extends android.databinding.ViewDataBinding {
    /**
     * Null until the subclass's setReview stores a value; getReview returns it unchanged.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.TimeLineListItem.Review mReview;
    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView avatarButton;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView dewuLikeButton;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView dewuShareButton;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView avatarImage;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView channelName;
    @NonNull
    public final android.widget.TextView gradeIcon;
    @NonNull
    public final android.widget.ImageView tvDewuStarPrice;
    /**
     * tvMoreButton is a LoadableImageView, not a text view.
     */
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView tvMoreButton;
    @NonNull
    public final android.widget.TextView tvSpecialIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.veltania.xbox.widget.video.ListVideoView videoView;

    /**
     * Parameters come in the same order as the field declarations, so a subclass passes the views
     * in that order. localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemMainVideoReviewListBinding(Object bindingComponent, View root, int localFieldCount
        , com.veltania.xbox.widget.textview.AwesomeTextView avatarButton
        , com.veltania.xbox.widget.textview.AwesomeTextView dewuLikeButton
        , com.veltania.xbox.widget.textview.AwesomeTextView dewuShareButton
        , com.veltania.xbox.widget.imageview.LoadableImageView avatarImage
        , com.veltania.xbox.widget.textview.AwesomeTextView channelName
        , android.widget.TextView gradeIcon
        , android.widget.ImageView tvDewuStarPrice
        , com.veltania.xbox.widget.imageview.LoadableImageView tvMoreButton
        , android.widget.TextView tvSpecialIcon
        , android.widget.TextView tvTitle
        , com.veltania.xbox.widget.video.ListVideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarButton = avatarButton;
        this.dewuLikeButton = dewuLikeButton;
        this.dewuShareButton = dewuShareButton;
        this.avatarImage = avatarImage;
        this.channelName = channelName;
        this.gradeIcon = gradeIcon;
        this.tvDewuStarPrice = tvDewuStarPrice;
        this.tvMoreButton = tvMoreButton;
        this.tvSpecialIcon = tvSpecialIcon;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }
    /**
     * Abstract here: storing mReview and requesting any rebind belong to the subclass. Null is
     * accepted.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.Review review);
    @Nullable
    public com.veltania.xbox.api.module.review.TimeLineListItem.Review getReview() {
        return mReview;
    }

    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_main_video_review_list and attaches it to root only when
        // attachToRoot is true.
        return (ItemMainVideoReviewListBinding)android.databinding.ViewDataBinding
            .<ItemMainVideoReviewListBinding>inflateInternal(inflater, R.layout.item_main_video_review_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached and its layout_
        // attributes from the XML are not applied.
        return (ItemMainVideoReviewListBinding)android.databinding.ViewDataBinding
            .<ItemMainVideoReviewListBinding>inflateInternal(inflater, R.layout.item_main_video_review_list, null, false, bindingComponent);
    }
    public static ItemMainVideoReviewListBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMainVideoReviewListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_main_video_review_list.
        return (ItemMainVideoReviewListBinding)bind(bindingComponent, view, R.layout.item_main_video_review_list);
    }
}
