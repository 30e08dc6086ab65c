/*
 * Typed handle for dialog_review_buy with no view fields and no variables, only inflate and bind
 * factories. Inflation goes through ViewDataBinding with this layout's id, and the cast depends on
 * the concrete binding made for that id. The non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for dialog_review_buy, a layout of the older mapper that no screen inflates or reads: its
 * root only.
 */
public abstract class DialogReviewBuyBinding extends ViewDataBinding {

    /**
     * The subclass passes zero local fields, and this constructor forwards the count unchanged.
     */
    protected DialogReviewBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, root only supplies layout parameters
        // and the view stays detached.
        return (DialogReviewBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_buy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view.
        return (DialogReviewBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_buy, null, false, component);
    }

    public static DialogReviewBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReviewBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated dialog_review_buy tree.
        return (DialogReviewBuyBinding)bind(component, view, R.layout.dialog_review_buy);
    }
}
