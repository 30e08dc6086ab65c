/*
 * Declares the promise layout and review variable of a review services row, with static entry
 * points for item_review_services_list. A subclass hands in the promise layout and implements
 * setReview, and getReview returns the stored review as is. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take a component, which do the inflating or
 * binding.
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
 * Binding for item_review_services_list: the service promises (delivery, quality, refund) of the
 * review it holds.
 */
public abstract class ItemReviewServicesListBinding extends ViewDataBinding {

    @NonNull
    public final com.veltania.xbox.widget.layout.ReviewPromiseLayout promiseLayout;
    /**
     * Written by setReview in the subclass and read by its executeBindings. It is null until set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

    protected ItemReviewServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.veltania.xbox.widget.layout.ReviewPromiseLayout promiseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promiseLayout = promiseLayout;
    }

    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        return mReview;
    }

    @NonNull
    public static ItemReviewServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast converts inflateInternal's generic result. root and attachToRoot follow
        // LayoutInflater, with root lending layout params.
        return (ItemReviewServicesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_services_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewServicesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (ItemReviewServicesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_services_list, null, false, component);
    }

    public static ItemReviewServicesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewServicesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ItemReviewServicesListBinding)bind(component, view, R.layout.item_review_services_list);
    }
}
