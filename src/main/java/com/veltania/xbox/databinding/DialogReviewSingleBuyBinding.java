/*
 * Typed handle for dialog_review_single_buy, with public fields for fourteen views and four
 * bindable variables with getters. One of those fields is the binding of the included order-info
 * layout rather than a View. The setters are abstract, so a subclass decides how each value
 * reaches the views; the getters return the protected fields that subclass writes. Static
 * factories inflate or bind through ViewDataBinding with this layout's id and cast the result to
 * this type.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The buy dialog of a review with one product: cover, title, prices, stock, the spec tags, the counter, freight and total, and confirm. multiChoose switches to the multi-product dialog.
 */
public abstract class DialogReviewSingleBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirm;
    /**
     * An app widget from the layout package; this class only holds the reference.
     */
    @NonNull
    public final com.veltania.xbox.widget.layout.AddCounterLayout countLayout;
    /**
     * A Fresco image view, stored as found.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView freightText;
    @NonNull
    public final android.widget.TextView multiChoose;
    /**
     * The binding of the included layout_review_order_info, not a View.
     */
    @NonNull
    public final com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding orderInfo;
    @NonNull
    public final android.widget.TextView reviewTitle;
    @NonNull
    public final com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight scrollContent;
    @NonNull
    public final android.widget.TextView sourcePrice;
    @NonNull
    public final android.widget.TextView stockCount;
    @NonNull
    public final android.widget.TextView totalPrice;
    @NonNull
    public final com.veltania.xbox.widget.layout.taglayout.TagFlowLayout typeTags;
    @NonNull
    public final android.widget.TextView unitPrice;

    /**
     * Nullable; written only by the subclass's setReview.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

    /**
     * A String value, separate from the cover view field that has the same name.
     */
    @Bindable
    protected java.lang.String mCover;

    /**
     * Boxed Float, so it can be null until a value is set.
     */
    @Bindable
    protected java.lang.Float mFreight;

    /**
     * Boxed Double, so it can be null until a value is set.
     */
    @Bindable
    protected java.lang.Double mTotalReviewPrice;

    /**
     * Views arrive in alphabetical order of field name, and the subclass casts each one from its
     * own slot.
     */
    protected DialogReviewSingleBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , com.veltania.xbox.widget.layout.AddCounterLayout countLayout
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.view.View divider
        , android.widget.TextView freightText
        , android.widget.TextView multiChoose
        , com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding orderInfo
        , android.widget.TextView reviewTitle
        , com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight scrollContent
        , android.widget.TextView sourcePrice
        , android.widget.TextView stockCount
        , android.widget.TextView totalPrice
        , com.veltania.xbox.widget.layout.taglayout.TagFlowLayout typeTags
        , android.widget.TextView unitPrice
    ) {
        // The local field count comes from the subclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.countLayout = countLayout;
        this.cover = cover;
        this.divider = divider;
        this.freightText = freightText;
        this.multiChoose = multiChoose;
        this.orderInfo = orderInfo;
        // Registers orderInfo as contained, so a rebind requested from it is handled by this
        // binding.
        setContainedBinding(this.orderInfo);
        this.reviewTitle = reviewTitle;
        this.scrollContent = scrollContent;
        this.sourcePrice = sourcePrice;
        this.stockCount = stockCount;
        this.totalPrice = totalPrice;
        this.typeTags = typeTags;
        this.unitPrice = unitPrice;
    }

    /**
     * Implemented by the subclass; getReview returns whatever it stored.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        return mReview;
    }

    /**
     * Despite the shared name, this takes the String variable stored in mCover, not the
     * SimpleDraweeView field.
     */
    public abstract void setCover(@Nullable java.lang.String cover);

    @Nullable
    public java.lang.String getCover() {
        return mCover;
    }

    /**
     * A null Float is allowed by the annotation.
     */
    public abstract void setFreight(@Nullable java.lang.Float freight);

    @Nullable
    public java.lang.Float getFreight() {
        return mFreight;
    }

    /**
     * A null Double is allowed by the annotation.
     */
    public abstract void setTotalReviewPrice(@Nullable java.lang.Double totalReviewPrice);

    @Nullable
    public java.lang.Double getTotalReviewPrice() {
        return mTotalReviewPrice;
    }

    @NonNull
    public static DialogReviewSingleBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReviewSingleBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<DialogReviewSingleBuyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_review_single_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReviewSingleBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReviewSingleBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller adds the returned root view.
        return ViewDataBinding.<DialogReviewSingleBuyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_review_single_buy, null, false, bindingComponent);
    }
    public static DialogReviewSingleBuyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReviewSingleBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated dialog_review_single_buy for the lookup by layout
        // id to yield this type.
        return (DialogReviewSingleBuyBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_review_single_buy);
    }
}
