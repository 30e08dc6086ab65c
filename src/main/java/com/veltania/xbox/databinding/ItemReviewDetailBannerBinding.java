/*
 * Declares the base binding for the review-detail banner layout. It holds the bindable
 * ReviewDetailItem and offers static ways to inflate that layout or attach to a view already
 * inflated from it. A subclass stores the review through setReview and writes it into the views.
 * The overloads without a component forward to DataBindingUtil's default component.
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

public abstract class ItemReviewDetailBannerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

    // methods
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);
    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        return mReview;
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the banner
     * implementation passes 0.
     */
    protected ItemReviewDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static ItemReviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: root supplies the layout params, and it
        // becomes the parent only when attachToRoot is true.
        return (ItemReviewDetailBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemReviewDetailBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_banner, null, false, component);
    }

    public static ItemReviewDetailBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_review_detail_banner; the result is cast to this type.
        return (ItemReviewDetailBannerBinding) bind(component, view, R.layout.item_review_detail_banner);
    }
}
