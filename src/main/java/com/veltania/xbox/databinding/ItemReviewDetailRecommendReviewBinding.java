/*
 * Declares the binding type for one recommended review item. It holds a
 * ReviewDetailCombine.Recommend.RecommendReview as its item variable and exposes no views as
 * fields. The static factories inflate or bind the item_review_detail_recommend_review layout
 * through the data binding runtime, which supplies the concrete subclass. setItem is abstract, so
 * that subclass decides how a new item reaches the views.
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
import com.veltania.xbox.api.module.review.ReviewDetailCombine;

public abstract class ItemReviewDetailRecommendReviewBinding extends ViewDataBinding {
    /**
     * Set only through setItem. getItem returns whatever was last stored, which is null until the
     * first set.
     */
    @Bindable
    protected ReviewDetailCombine.Recommend.RecommendReview mItem;

    protected ItemReviewDetailRecommendReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ReviewDetailCombine.Recommend.RecommendReview item);
    @Nullable
    public ReviewDetailCombine.Recommend.RecommendReview getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReviewDetailRecommendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailRecommendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemReviewDetailRecommendReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_recommend_review, root, attachToRoot, component));
    }

    @NonNull
    public static ItemReviewDetailRecommendReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailRecommendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view is created detached.
        return ((ItemReviewDetailRecommendReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_recommend_review, null, false, component));
    }

    public static ItemReviewDetailRecommendReviewBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component instead of inflating
        // new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewDetailRecommendReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewDetailRecommendReviewBinding)bind(component, view, R.layout.item_review_detail_recommend_review);
    }
}
