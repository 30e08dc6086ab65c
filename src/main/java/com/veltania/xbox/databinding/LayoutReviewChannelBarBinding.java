/*
 * Holds typed references to the channel bar's icon, container and name views and to a bindable
 * ReviewDetailItem. Static factories inflate layout_review_channel_bar or bind a view inflated
 * from it, and all of them reach ViewDataBinding with this layout id. A subclass passes the three
 * views to the protected constructor and implements setReview.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The channel bar under a review; channelLayout opens the channel.
 */
public abstract class LayoutReviewChannelBarBinding extends ViewDataBinding {
    /**
     * A Fresco SimpleDraweeView, so its image is set through Fresco calls such as setImageURI
     * rather than from a drawable.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView channelIcon;
    @NonNull
    public final android.widget.LinearLayout channelLayout;
    @NonNull
    public final android.widget.TextView channelName;

    /**
     * Null until setReview runs; getReview hands back the same reference.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

    /**
     * Views are taken in alphabetical order of field name and stored in final fields.
     * _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected LayoutReviewChannelBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView channelIcon
        , android.widget.LinearLayout channelLayout
        , android.widget.TextView channelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelIcon = channelIcon;
        this.channelLayout = channelLayout;
        this.channelName = channelName;
    }

    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        return mReview;
    }

    /**
     * Adds DataBindingUtil's default component and defers to the deprecated four-argument form.
     */
    @NonNull
    public static LayoutReviewChannelBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewChannelBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater and adds the inflated root to the given parent only
        // when it is true and the parent is non-null.
        return ViewDataBinding.<LayoutReviewChannelBarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_channel_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReviewChannelBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewChannelBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root.
        return ViewDataBinding.<LayoutReviewChannelBarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_channel_bar, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from layout_review_channel_bar, using the default component.
     */
    public static LayoutReviewChannelBarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReviewChannelBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding returns a binding of this type for that view and layout
        // id.
        return (LayoutReviewChannelBarBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.layout_review_channel_bar);
    }
}
