/*
 * Declares the views and the Review variable exposed for the item_channel_recommend_review_list
 * layout, plus static factories that inflate that layout or bind an already inflated view. A
 * subclass fills the view fields through the protected constructor and implements setItem, which
 * must write mItem for getItem to return it. The deprecated overloads take an explicit binding
 * component, and the others pass DataBindingUtil's default component.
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

import com.veltania.xbox.api.module.common.review.Review;

/**
 * Every view field is final and set once in the constructor.
 */
public abstract class ItemChannelRecommendReviewListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView label;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView viewCount;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView likeCount;
    @NonNull
    public final android.widget.TextView groupLabel;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView cover;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView specialIcon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView time;
    /**
     * Holds the last Review given to setItem, and is null until one is set.
     */
    @Bindable
    protected Review mItem;

    /**
     * The views are assigned positionally, so a subclass must pass them in exactly this order,
     * while _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemChannelRecommendReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.textview.AwesomeTextView label
        , com.veltania.xbox.widget.textview.AwesomeTextView viewCount
        , com.veltania.xbox.widget.textview.AwesomeTextView likeCount
        , android.widget.TextView groupLabel
        , com.veltania.xbox.widget.imageview.LoadableImageView cover
        , com.veltania.xbox.widget.imageview.LoadableImageView specialIcon
        , android.widget.TextView title
        , android.widget.TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.groupLabel = groupLabel;
        this.cover = cover;
        this.specialIcon = specialIcon;
        this.title = title;
        this.time = time;
    }
    /**
     * The implementation stores the value in mItem and schedules the rebind.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.common.review.Review Item);
    @Nullable
    public com.veltania.xbox.api.module.common.review.Review getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChannelRecommendReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelRecommendReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the inflated layout binds to a different class.
        return (ItemChannelRecommendReviewListBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_recommend_review_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelRecommendReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelRecommendReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChannelRecommendReviewListBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_recommend_review_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemChannelRecommendReviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelRecommendReviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The same cast rule applies here as for inflate.
        return (ItemChannelRecommendReviewListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_channel_recommend_review_list);
    }
}
