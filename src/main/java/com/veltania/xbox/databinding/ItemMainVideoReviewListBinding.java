package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

/**
 * Holds the named views of item_main_video_review_list and the bindable review. videoThumb is the
 * ListVideoView, and videoThumb1 is a plain ImageView.
 */
public abstract class ItemMainVideoReviewListBinding extends android.databinding.ViewDataBinding {
    /**
     * Assign this only through setReview, so that dirty tracking and change notification follow
     * the value.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.TimeLineListItem.Review review;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView likeButton;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView likeCount;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView shareCount;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView userIcon;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView userName;
    @NonNull
    public final android.widget.TextView gradeIcon;
    @NonNull
    public final android.widget.ImageView videoThumb1;
    /**
     * moreButton is a LoadableImageView, not a text view.
     */
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView moreButton;
    @NonNull
    public final android.widget.TextView specialIcon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.veltania.xbox.widget.video.ListVideoView videoThumb;

    /**
     * The view parameters follow the same order as the field assignments below. Callers must pass
     * them in this order.
     */
    protected ItemMainVideoReviewListBinding(Object bindingComponent, View root, int localFieldCount
        , com.veltania.xbox.widget.textview.AwesomeTextView likeButton
        , com.veltania.xbox.widget.textview.AwesomeTextView likeCount
        , com.veltania.xbox.widget.textview.AwesomeTextView shareCount
        , com.veltania.xbox.widget.imageview.LoadableImageView userIcon
        , com.veltania.xbox.widget.textview.AwesomeTextView userName
        , android.widget.TextView gradeIcon
        , android.widget.ImageView videoThumb1
        , com.veltania.xbox.widget.imageview.LoadableImageView moreButton
        , android.widget.TextView specialIcon
        , android.widget.TextView title
        , com.veltania.xbox.widget.video.ListVideoView videoThumb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.likeButton = likeButton;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
        this.userIcon = userIcon;
        this.userName = userName;
        this.gradeIcon = gradeIcon;
        this.videoThumb1 = videoThumb1;
        this.moreButton = moreButton;
        this.specialIcon = specialIcon;
        this.title = title;
        this.videoThumb = videoThumb;
    }
    /**
     * Implementations store the review and request a rebind.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.Review review);
    @Nullable
    public com.veltania.xbox.api.module.review.TimeLineListItem.Review getReview() {
        return review;
    }

    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent, which is null unless one has been set
        // globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainVideoReviewListBinding)android.databinding.ViewDataBinding
            .<ItemMainVideoReviewListBinding>inflateInternal(inflater, R.layout.item_main_video_review_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMainVideoReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not applied
        // until it is attached to a parent.
        return (ItemMainVideoReviewListBinding)android.databinding.ViewDataBinding
            .<ItemMainVideoReviewListBinding>inflateInternal(inflater, R.layout.item_main_video_review_list, null, false, bindingComponent);
    }
    public static ItemMainVideoReviewListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMainVideoReviewListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_main_video_review_list layout.
        return (ItemMainVideoReviewListBinding)bind(bindingComponent, view, R.layout.item_main_video_review_list);
    }
}
