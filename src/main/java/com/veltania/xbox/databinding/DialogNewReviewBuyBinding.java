/*
 * Declares the public view references and the three bindable values (review, cover, item) of
 * dialog_new_review_buy. Storing those values and rebinding is left to the concrete subclass
 * through abstract setters. The constructor receives every view already cast by the subclass and
 * registers the included bottom-prompt binding as contained, so the parent drives that binding's
 * rebinds. The static inflate and bind overloads find the layout and return the subclass instance
 * as this type; the overloads without a component fill in DataBindingUtil's default one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.AddCounterLayout;
import com.veltania.xbox.widget.layout.MultiReviewSkuPickerLayout;
import com.veltania.xbox.widget.layout.review.SkuLayout;
import com.veltania.xbox.widget.scrollview.ScrollView;

/**
 * Binding for dialog_new_review_buy: the price and sku summary beside the small cover, the
 * scrolling product cover, sku picker, multi-review picker and counter, the single/multi switch,
 * the included bottom prompt and the buy button.
 */
public abstract class DialogNewReviewBuyBinding extends ViewDataBinding {

    @NonNull
    public final AddCounterLayout addCounter;
    @NonNull
    public final TextView backToSingle;
    @NonNull
    public final View bottomButtonShadow;
    /**
     * A child binding for the included prompt layout; its root and views are reached through it.
     */
    @NonNull
    public final LayoutEditOrderDialogBottomPromptBinding bottomPrompt;
    @NonNull
    public final FrameLayout confirmBuy;
    @NonNull
    public final MultiReviewSkuPickerLayout contentContainer;
    @NonNull
    public final TextView multiChoose;
    @NonNull
    public final TextView price;
    @NonNull
    public final LoadableImageView productCover;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView skuInfo;
    @NonNull
    public final SkuLayout skuLayout;
    @NonNull
    public final ImageView smallCover;
    @NonNull
    public final TextView sureBuyText;
    /**
     * review and item are separate ReviewDetailItem properties, each with its own BR id and, in
     * the subclass, its own dirty bit.
     */
    @Bindable
    protected ReviewDetailItem mReview;
    /**
     * Cover is held as a String, and the setter accepts null.
     */
    @Bindable
    protected String mCover;
    @Bindable
    protected ReviewDetailItem mItem;

    /**
     * Parameters follow the field names in alphabetical order, not slot order, so the subclass
     * passes addCounter from slot 9 first and sureBuyText from slot 14 last; a swap fails at the
     * subclass's casts.
     */
    protected DialogNewReviewBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AddCounterLayout addCounter
            , TextView backToSingle
            , View bottomButtonShadow
            , LayoutEditOrderDialogBottomPromptBinding bottomPrompt
            , FrameLayout confirmBuy
            , MultiReviewSkuPickerLayout contentContainer
            , TextView multiChoose
            , TextView price
            , LoadableImageView productCover
            , ScrollView scrollView
            , TextView skuInfo
            , SkuLayout skuLayout
            , ImageView smallCover
            , TextView sureBuyText) {
        // _localFieldCount is 1 from the subclass, the slot it uses for the prompt's root.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCounter = addCounter;
        this.backToSingle = backToSingle;
        this.bottomButtonShadow = bottomButtonShadow;
        this.bottomPrompt = bottomPrompt;
        // Makes this binding the container of bottomPrompt, so the child's rebind requests go
        // through this binding and the child's bindings run during this binding's executeBindings.
        setContainedBinding(this.bottomPrompt);
        this.confirmBuy = confirmBuy;
        this.contentContainer = contentContainer;
        this.multiChoose = multiChoose;
        this.price = price;
        this.productCover = productCover;
        this.scrollView = scrollView;
        this.skuInfo = skuInfo;
        this.skuLayout = skuLayout;
        this.smallCover = smallCover;
        this.sureBuyText = sureBuyText;
    }

    /**
     * In the subclass this stores the value, sets dirty bit 0x2, notifies BR.review and requests a
     * rebind.
     */
    public abstract void setReview(@Nullable ReviewDetailItem Review);

    @Nullable
    public ReviewDetailItem getReview() {
        return mReview;
    }

    /**
     * The subclass handles it like setReview, using bit 0x4 and BR.cover.
     */
    public abstract void setCover(@Nullable String Cover);

    @Nullable
    public String getCover() {
        return mCover;
    }

    /**
     * The subclass handles it like setReview, using bit 0x8 and BR.item.
     */
    public abstract void setItem(@Nullable ReviewDetailItem Item);

    @Nullable
    public ReviewDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static DialogNewReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the binding class tied to
        // R.layout.dialog_new_review_buy.
        return (DialogNewReviewBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_review_buy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewReviewBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout size gets no LayoutParams until the view is
        // attached.
        return (DialogNewReviewBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_review_buy, null, false, component);
    }

    public static DialogNewReviewBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewReviewBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from dialog_new_review_buy casts to this type.
        return (DialogNewReviewBuyBinding)bind(component, view, R.layout.dialog_new_review_buy);
    }
}
