/*
 * Typed handle for dialog_review_multi_buy, with public fields for each view that has an id, the
 * included order-info binding, and two bindable variables, item and totalReviewPrice. The setters
 * are abstract. The concrete subclass writes mItem and mTotalReviewPrice, and the getters here
 * read them back. Static inflate and bind factories return that subclass through ViewDataBinding
 * using this layout's id.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The buy dialog of a review with several products: a counter per product in chooseContainer, the total and confirm. singleChoose switches back to the one-product dialog.
 */
public abstract class DialogReviewMultiBuyBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.layout.MultiReviewChooseContainerLayout chooseContainer;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.view.View divider;
    /**
     * Not a View but the binding of the included layout_review_order_info, built together with the
     * parent during mapping.
     */
    @NonNull
    public final com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding orderInfo;
    @NonNull
    public final android.widget.TextView reviewTitle;
    @NonNull
    public final com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight scrollContent;
    @NonNull
    public final android.widget.TextView singleChoose;
    @NonNull
    public final android.widget.TextView totalPrice;

    /**
     * Written by the subclass's setItem. A non-null item supplies item.title to reviewTitle; a
     * null item clears that text.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mItem;

    /**
     * Boxed so it can be null. The subclass unboxes null to 0.0 before formatting totalPrice.
     */
    @Bindable
    protected java.lang.Double mTotalReviewPrice;

    /**
     * Views arrive in alphabetical order of field name, not slot order. For example,
     * chooseContainer comes first but is slot 5, and confirm comes second but is slot 8.
     */
    protected DialogReviewMultiBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.layout.MultiReviewChooseContainerLayout chooseContainer
        , android.widget.TextView confirm
        , android.view.View divider
        , com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding orderInfo
        , android.widget.TextView reviewTitle
        , com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight scrollContent
        , android.widget.TextView singleChoose
        , android.widget.TextView totalPrice
    ) {
        // The subclass passes 1 here, the single local field used to watch orderInfo.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseContainer = chooseContainer;
        this.confirm = confirm;
        this.divider = divider;
        this.orderInfo = orderInfo;
        // Marks orderInfo as contained in this binding, so a rebind that orderInfo requests is
        // passed up to this one.
        setContainedBinding(this.orderInfo);
        this.reviewTitle = reviewTitle;
        this.scrollContent = scrollContent;
        this.singleChoose = singleChoose;
        this.totalPrice = totalPrice;
    }

    /**
     * The subclass stores the item, sets dirty bit 0x2, notifies BR.item and requests a rebind.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem item);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getItem() {
        return mItem;
    }

    /**
     * The subclass stores the total, sets dirty bit 0x4 and requests a rebind.
     */
    public abstract void setTotalReviewPrice(@Nullable java.lang.Double totalReviewPrice);

    @Nullable
    public java.lang.Double getTotalReviewPrice() {
        return mTotalReviewPrice;
    }

    @NonNull
    public static DialogReviewMultiBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReviewMultiBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<DialogReviewMultiBuyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_review_multi_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReviewMultiBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReviewMultiBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent; the caller places the returned root view.
        return ViewDataBinding.<DialogReviewMultiBuyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_review_multi_buy, null, false, bindingComponent);
    }
    public static DialogReviewMultiBuyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReviewMultiBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated dialog_review_multi_buy for the lookup by this
        // layout id to yield this type.
        return (DialogReviewMultiBuyBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_review_multi_buy);
    }
}
