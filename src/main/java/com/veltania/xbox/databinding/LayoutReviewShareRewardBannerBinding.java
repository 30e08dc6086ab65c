/*
 * Holds the shareRewardText view of layout_review_share_reward_banner and builds bindings for that
 * layout through static factories. Overloads without a component pass DataBindingUtil's default
 * component on to their deprecated twins. Those twins go through ViewDataBinding, either inflating
 * the layout by id or binding an existing view to it.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The share-with-reward banner of a review.
 */
public abstract class LayoutReviewShareRewardBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shareRewardText;

    protected LayoutReviewShareRewardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shareRewardText
    ) {
        // Only the view is stored here; the observed-field count is passed through to the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareRewardText = shareRewardText;
    }

    @NonNull
    public static LayoutReviewShareRewardBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewShareRewardBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutReviewShareRewardBannerBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_share_reward_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReviewShareRewardBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewShareRewardBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutReviewShareRewardBannerBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_share_reward_banner, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new tree.
     */
    public static LayoutReviewShareRewardBannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReviewShareRewardBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutReviewShareRewardBannerBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.layout_review_share_reward_banner);
    }
}
