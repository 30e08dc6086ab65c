/*
 * Holds the four views of the channel review card layout (cover, like count, summary and title)
 * and one bindable variable, a ChannelReviewListResponse, for the Android data binding library.
 * The inflate overloads inflate item_channel_review_card, and the bind overloads wrap a view
 * already inflated from it; the overloads without a component pass DataBindingUtil's default
 * component on. The concrete subclass supplies the views to the constructor and implements
 * setReview, which stores the review and schedules a rebind. getReview only reads the stored
 * field.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A review in a channel's list mode: cover, title, summary and like count.
 */
public abstract class ItemChannelReviewCardBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    @NonNull
    public final android.widget.TextView likeCount;
    @NonNull
    public final android.widget.TextView summary;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Written by the subclass's setReview and read by getReview; it stays null until the first
     * set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.channel.ChannelReviewListResponse mReview;

    protected ItemChannelReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.widget.TextView likeCount
        , android.widget.TextView summary
        , android.widget.TextView title
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.likeCount = likeCount;
        this.summary = summary;
        this.title = title;
    }

    /**
     * The shown implementation stores the value in mReview and requests a rebind; a null review
     * clears the card's views.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.channel.ChannelReviewListResponse review);

    @Nullable
    public com.veltania.xbox.api.module.channel.ChannelReviewListResponse getReview() {
        return mReview;
    }

    @NonNull
    public static ItemChannelReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemChannelReviewCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_review_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the returned root view.
        return ViewDataBinding.<ItemChannelReviewCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_review_card, null, false, bindingComponent);
    }
    public static ItemChannelReviewCardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelReviewCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from item_channel_review_card.
        return (ItemChannelReviewCardBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_channel_review_card);
    }
}
