/*
 * Declares the fields for every view and included binding of the review page, plus the two
 * bindable values it shows: a ReviewDetailItem and a Boolean. A subclass passes the mapped views
 * through the protected constructor and implements the two setters; the getters here just return
 * the stored values. The static inflate methods create new views from activity_review_detail and
 * the bind methods wrap existing ones. The shorter overloads of each default to DataBindingUtil's
 * default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A review's page: toolbar with like and share, the scrolling content (channel header, title, image, brand and prices, the review's contents in mainContent, action and channel bars, footer), the buy buttons, the like prompt, the share bubble container and the loading view. showChannel shows the channel header.
 */
public abstract class ActivityReviewDetailBinding extends ViewDataBinding {
    /**
     * Included layouts are held as their own bindings, so their views are reached through these
     * fields.
     */
    @NonNull
    public final com.veltania.xbox.databinding.LayoutReviewActionBarBinding actionBar;
    @NonNull
    public final com.veltania.xbox.databinding.ItemReviewDetailBrandBinding brandLayout;
    @NonNull
    public final com.veltania.xbox.databinding.LayoutReviewChannelBarBinding channelBar;
    /**
     * Shown or hidden according to showChannel.
     */
    @NonNull
    public final android.widget.LinearLayout channelHeader;
    @NonNull
    public final com.veltania.xbox.databinding.ItemReviewDetailDescListBinding descLayout;
    @NonNull
    public final com.veltania.xbox.databinding.LayoutReviewFooterBinding footer;
    @NonNull
    public final android.widget.TextView goToBuy;
    @NonNull
    public final android.widget.FrameLayout goToBuyLayout;
    @NonNull
    public final android.widget.TextView goToGroup;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final android.widget.TextView likePrompt;
    @NonNull
    public final android.widget.FrameLayout loadingView;
    /**
     * Container that hosts the included description list.
     */
    @NonNull
    public final android.widget.FrameLayout mainContent;
    @NonNull
    public final com.veltania.xbox.widget.likeview.LikeButton navLikeButton;
    @NonNull
    public final android.widget.TextView navLikeCount;
    @NonNull
    public final android.widget.ImageView navShareButton;
    @NonNull
    public final android.widget.FrameLayout navShareLayout;
    @NonNull
    public final android.view.View navShareRewardBadge;
    @NonNull
    public final android.widget.FrameLayout popContainer;
    @NonNull
    public final com.veltania.xbox.widget.scrollview.NestedStateScrollView scrollView;
    /**
     * One of the six included bindings; the subclass's executeBindings passes it no review.
     */
    @NonNull
    public final com.veltania.xbox.databinding.LayoutReviewShareRewardBannerBinding shareRewardBanner;
    @NonNull
    public final com.veltania.xbox.widget.button.SubScribeButton subscribeButton;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Set only through the subclass's setReview; null until then.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

    /**
     * Boxed, so it may be null; the subclass leaves the channel header's visibility unchanged when
     * it is null.
     */
    @Bindable
    protected java.lang.Boolean mShowChannel;

    /**
     * Each included binding (actionBar, brandLayout, channelBar, descLayout, footer,
     * shareRewardBanner) is registered as a child right after it is stored.
     */
    protected ActivityReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.databinding.LayoutReviewActionBarBinding actionBar
        , com.veltania.xbox.databinding.ItemReviewDetailBrandBinding brandLayout
        , com.veltania.xbox.databinding.LayoutReviewChannelBarBinding channelBar
        , android.widget.LinearLayout channelHeader
        , com.veltania.xbox.databinding.ItemReviewDetailDescListBinding descLayout
        , com.veltania.xbox.databinding.LayoutReviewFooterBinding footer
        , android.widget.TextView goToBuy
        , android.widget.FrameLayout goToBuyLayout
        , android.widget.TextView goToGroup
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.TextView likePrompt
        , android.widget.FrameLayout loadingView
        , android.widget.FrameLayout mainContent
        , com.veltania.xbox.widget.likeview.LikeButton navLikeButton
        , android.widget.TextView navLikeCount
        , android.widget.ImageView navShareButton
        , android.widget.FrameLayout navShareLayout
        , android.view.View navShareRewardBadge
        , android.widget.FrameLayout popContainer
        , com.veltania.xbox.widget.scrollview.NestedStateScrollView scrollView
        , com.veltania.xbox.databinding.LayoutReviewShareRewardBannerBinding shareRewardBanner
        , com.veltania.xbox.widget.button.SubScribeButton subscribeButton
        , android.widget.TextView title
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // Must run first; the base class keeps the local field count for later observation.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Links the child so that a rebind it requests goes through this binding.
        setContainedBinding(this.actionBar);
        this.brandLayout = brandLayout;
        setContainedBinding(this.brandLayout);
        this.channelBar = channelBar;
        setContainedBinding(this.channelBar);
        this.channelHeader = channelHeader;
        this.descLayout = descLayout;
        setContainedBinding(this.descLayout);
        this.footer = footer;
        setContainedBinding(this.footer);
        this.goToBuy = goToBuy;
        this.goToBuyLayout = goToBuyLayout;
        this.goToGroup = goToGroup;
        this.image = image;
        this.likePrompt = likePrompt;
        this.loadingView = loadingView;
        this.mainContent = mainContent;
        this.navLikeButton = navLikeButton;
        this.navLikeCount = navLikeCount;
        this.navShareButton = navShareButton;
        this.navShareLayout = navShareLayout;
        this.navShareRewardBadge = navShareRewardBadge;
        this.popContainer = popContainer;
        this.scrollView = scrollView;
        this.shareRewardBanner = shareRewardBanner;
        setContainedBinding(this.shareRewardBanner);
        this.subscribeButton = subscribeButton;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        return mReview;
    }

    /**
     * Follows the same contract as setReview, for the Boolean that controls the channel header.
     */
    public abstract void setShowChannel(@Nullable java.lang.Boolean showChannel);

    @Nullable
    public java.lang.Boolean getShowChannel() {
        return mShowChannel;
    }

    @NonNull
    public static ActivityReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<ActivityReviewDetailBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_review_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached.
        return ViewDataBinding.<ActivityReviewDetailBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_review_detail, null, false, bindingComponent);
    }
    public static ActivityReviewDetailBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReviewDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from activity_review_detail; the result is cast to this
        // type.
        return (ActivityReviewDetailBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_review_detail);
    }
}
