/*
 * Declares the base binding for the review-detail brand layout. It holds the bindable
 * ReviewDetailItem and public references to the brand, services, official price, buyer price and
 * label texts and to the prices frame. It also offers static ways to inflate or bind that layout.
 * A subclass supplies the views through the constructor and implements setItem to store the item
 * and rebind.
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

public abstract class ItemReviewDetailBrandBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mItem;

    // views
    @NonNull
    public final android.widget.TextView brandView;
    @NonNull
    public final android.widget.TextView buyerPriceView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView officialPriceView;
    @NonNull
    public final android.widget.TextView servicesView;
    /**
     * pricesLayout is exposed for callers, but the implementation's bind pass writes no data to
     * it.
     */
    @NonNull
    public final android.widget.FrameLayout pricesLayout;

    // methods
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem item);
    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getItem() {
        return mItem;
    }

    /**
     * The parameter order differs from the field order: a subclass must pass brand, services,
     * official price, buyer price, the prices frame and then the label, or the views end up in the
     * wrong fields.
     */
    protected ItemReviewDetailBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView brandView
        , android.widget.TextView servicesView
        , android.widget.TextView officialPriceView
        , android.widget.TextView buyerPriceView
        , android.widget.FrameLayout pricesLayout
        , android.widget.TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.brandView = brandView;
        this.buyerPriceView = buyerPriceView;
        this.labelView = labelView;
        this.officialPriceView = officialPriceView;
        this.servicesView = servicesView;
        this.pricesLayout = pricesLayout;
    }

    @NonNull
    public static ItemReviewDetailBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: root gives the layout params, and it
        // becomes the parent only when attachToRoot is true.
        return (ItemReviewDetailBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view to a hierarchy.
        return (ItemReviewDetailBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_brand, null, false, component);
    }

    public static ItemReviewDetailBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewDetailBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_review_detail_brand; the result is cast to this type.
        return (ItemReviewDetailBrandBinding) bind(component, view, R.layout.item_review_detail_brand);
    }
}
