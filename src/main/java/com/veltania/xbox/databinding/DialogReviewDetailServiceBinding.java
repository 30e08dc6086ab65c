/*
 * Typed handle for dialog_review_detail_service, with no view fields or variables, exposing only
 * inflate and bind factories. Two overloads fill in DataBindingUtil's default component and call
 * the deprecated ones. Those pass this layout id to ViewDataBinding and cast the result to this
 * type.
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
 * Binding for dialog_review_detail_service, the review service dialog. No screen reads a view or
 * variable of it, so it holds only the root view.
 */
public abstract class DialogReviewDetailServiceBinding extends ViewDataBinding {


    /**
     * The subclass passes zero as the local field count.
     */
    protected DialogReviewDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogReviewDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new view to root only when attachToRoot is true; otherwise root can only shape
        // the layout parameters.
        return (DialogReviewDetailServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_detail_service, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller is responsible for adding the returned root
        // view.
        return (DialogReviewDetailServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_detail_service, null, false, component);
    }

    public static DialogReviewDetailServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReviewDetailServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated dialog_review_detail_service.
        return (DialogReviewDetailServiceBinding)bind(component, view, R.layout.dialog_review_detail_service);
    }
}
