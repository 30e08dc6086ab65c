/*
 * Declares the binding for the review-reward banner: the reward TextView and the review variable,
 * plus static factories that either inflate item_review_share_with_reward or wrap a view already
 * inflated from it. Callers get the concrete binding through these factories and then call
 * setReview; getReview returns whatever was last set, which may be null. Each non-deprecated entry
 * point routes to a deprecated overload with the default binding component.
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

import com.veltania.xbox.R;

/**
 * Binding for item_review_share_with_reward: the banner offering a reward for sharing the review
 * it holds, with the reward's amount.
 */
public abstract class ItemReviewShareWithRewardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView rewardText;
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

    protected ItemReviewShareWithRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView rewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardText = rewardText;
    }

    /**
     * The subclass stores the review, marks it dirty and schedules a rebind.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        return mReview;
    }

    @NonNull
    public static ItemReviewShareWithRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params; attachToRoot decides whether the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewShareWithRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReviewShareWithRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_share_with_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewShareWithRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewShareWithRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached, so the caller must add it.
        return (ItemReviewShareWithRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_share_with_reward, null, false, component);
    }

    public static ItemReviewShareWithRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewShareWithRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view against this layout id, so it only fits a view inflated from
        // item_review_share_with_reward.
        return (ItemReviewShareWithRewardBinding)bind(component, view, R.layout.item_review_share_with_reward);
    }
}
