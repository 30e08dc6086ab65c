/*
 * Declares the rate section of a review: a title TextView, a nested ItemRateBinding for the
 * included item_rate layout, and the bound ReviewDetailCombine.RateInfo. Static factories inflate
 * or bind item_review_rate through the data binding runtime. setItem is left to the subclass,
 * which also pushes the info's detail into the nested binding.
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
import android.widget.TextView;

import com.veltania.xbox.api.module.review.ReviewDetailCombine;

public abstract class ItemReviewRateBinding extends ViewDataBinding {
    @NonNull
    public final ItemRateBinding rateInclude;
    @NonNull
    public final TextView rateTitle;
    /**
     * Written only by the subclass's setItem. getItem returns the last value set, which can be
     * null.
     */
    @Bindable
    protected ReviewDetailCombine.RateInfo mItem;
    /**
     * setContainedBinding links rateInclude to this binding. It runs right after the field is
     * assigned, so the link exists before the subclass's first invalidateAll.
     */
    protected ItemReviewRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemRateBinding rateInclude, TextView rateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateInclude = rateInclude;
        setContainedBinding(this.rateInclude);
        this.rateTitle = rateTitle;
    }
    public abstract void setItem(@Nullable ReviewDetailCombine.RateInfo item);
    @Nullable
    public ReviewDetailCombine.RateInfo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ItemReviewRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewRateBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_rate, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the view to a container.
     */
    @NonNull
    public static ItemReviewRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewRateBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_rate, null, false, component);
    }
    /**
     * The layout id is fixed to item_review_rate, so the view must come from that layout.
     */
    public static ItemReviewRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewRateBinding)bind(component, view, com.veltania.xbox.R.layout.item_review_rate);
    }
}
