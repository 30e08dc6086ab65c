/*
 * Declares the binding type for the recommendations section of the review detail screen. It
 * exposes the list view as recommendsList and the heading as titleView, and holds a
 * ReviewDetailItem as its review variable. The static inflate and bind factories resolve
 * item_review_detail_recommends and let the data binding runtime build the concrete subclass. That
 * subclass fills these fields from the inflated views.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

public abstract class ItemReviewDetailRecommendsBinding extends ViewDataBinding {
    /**
     * The binding itself sets no adapter or content on this list or on titleView, so configuring
     * them is left to callers.
     */
    @NonNull
    public final RecyclerView recommendsList;
    @NonNull
    public final TextView titleView;
    /**
     * Stored by the subclass's setReview and returned as is by getReview.
     */
    @Bindable
    protected ReviewDetailItem mReview;

    protected ItemReviewDetailRecommendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recommendsList, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendsList = recommendsList;
        this.titleView = titleView;
    }
    public abstract void setReview(@Nullable ReviewDetailItem review);
    @Nullable
    public ReviewDetailItem getReview() {
        return mReview;
    }

    @NonNull
    public static ItemReviewDetailRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemReviewDetailRecommendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_recommends, root, attachToRoot, component));
    }

    @NonNull
    public static ItemReviewDetailRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ((ItemReviewDetailRecommendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_recommends, null, false, component));
    }

    public static ItemReviewDetailRecommendsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewDetailRecommendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewDetailRecommendsBinding)bind(component, view, R.layout.item_review_detail_recommends);
    }
}
