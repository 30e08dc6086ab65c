package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.TimeLineListItem;
import com.veltania.xbox.widget.button.subscribe.LowSubScribeButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

/**
 * Abstract view holder for item_sub_main_recommend_reviews. It exposes the views and one
 * RecommendReviewListItem.
 */
public abstract class ItemSubMainRecommendReviewsBinding extends ViewDataBinding {

    @Bindable
    protected TimeLineListItem.RecommendReview.RecommendReviewListItem mItem;

    /**
     * The parameter order must match the casts in the subclass's super call. A swap would assign
     * the wrong view to a field or fail the cast at construction.
     */
    protected ItemSubMainRecommendReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AwesomeTextView content, LoadableImageView mAvatar, LoadableImageView mCover, LowSubScribeButton subscribeButton, TextView title, TextView updateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.mAvatar = mAvatar;
        this.mCover = mCover;
        this.subscribeButton = subscribeButton;
        this.title = title;
        this.updateTime = updateTime;
    }

    /**
     * Implementations store the argument in mItem and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable TimeLineListItem.RecommendReview.RecommendReviewListItem ReviewItem);

    @Nullable
    public TimeLineListItem.RecommendReview.RecommendReviewListItem getItem() {
        // Returns the value last passed to setItem, and null before the first call.
        return mItem;
    }
    @NonNull
    public final AwesomeTextView content;
    @NonNull
    public final LoadableImageView mAvatar;
    @NonNull
    public final LoadableImageView mCover;
    @NonNull
    public final LowSubScribeButton subscribeButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updateTime;

    /**
     * Gets the row layout root using the provided LayoutInflater.
     */
    @NonNull
    public static ItemSubMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the row layout root using the provided LayoutInflater and
     * {@link DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ItemSubMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is not added to any group and no parent
        // layout params are applied.
        return (ItemSubMainRecommendReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_main_recommend_reviews, null, false, bindingComponent);
    }
    /**
     * Inflates an instance of the row layout and binds it to its data using the provided
     * LayoutInflater and this LayoutInflater.
     */
    @NonNull
    public static ItemSubMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates an instance of the row layout and binds it to its data using the provided
     * LayoutInflater, this LayoutInflater, and {@link DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ItemSubMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent, so the caller must not add it a
        // second time.
        return (ItemSubMainRecommendReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_main_recommend_reviews, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds the row layout to its data using the default {@link DataBindingComponent}.
     */
    public static ItemSubMainRecommendReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the row layout to its data using the given
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static ItemSubMainRecommendReviewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout; a binding of any other type throws
        // ClassCastException here.
        return (ItemSubMainRecommendReviewsBinding)bind(bindingComponent, view, R.layout.item_sub_main_recommend_reviews);
    }


}
