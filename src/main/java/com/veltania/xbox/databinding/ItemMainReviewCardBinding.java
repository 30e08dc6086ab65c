/*
 * Declares the typed views of a home-feed review card and the bindable review they display.
 * Copying review data into the views is left to a subclass through the abstract setReview.
 * getReview returns whatever was last stored in mReview. The inflate and bind overloads all
 * resolve to item_main_review_card through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component unless one is passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A review in the home feed: its channel's avatar and name, the cover, the title, its label and the
 * like count.
 */
public abstract class ItemMainReviewCardBinding extends ViewDataBinding {
    /**
     * channelAvatar and cover are SimpleDraweeView instances, which are given an image URI rather
     * than a bitmap.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView channelAvatar;
    @NonNull
    public final android.widget.TextView channelName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    @NonNull
    public final android.widget.TextView likeCount;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewTimeLineListItem mReview;

    /**
     * The five views arrive in the same order as the fields, already located and cast by the
     * subclass.
     */
    protected ItemMainReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView channelAvatar
        , android.widget.TextView channelName
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.widget.TextView likeCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelAvatar = channelAvatar;
        this.channelName = channelName;
        this.cover = cover;
        this.likeCount = likeCount;
        this.title = title;
    }

    /**
     * ItemMainReviewCardBindingImpl stores the review, marks it dirty and requests a rebind, and
     * null is accepted and clears the card's texts and images.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewTimeLineListItem review);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewTimeLineListItem getReview() {
        return mReview;
    }

    @NonNull
    public static ItemMainReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainReviewCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_review_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainReviewCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainReviewCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_review_card, null, false, bindingComponent);
    }
    public static ItemMainReviewCardBinding bind(@NonNull View view) {
        // Binds to a card view that was already inflated from item_main_review_card.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainReviewCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainReviewCardBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_main_review_card);
    }
}
