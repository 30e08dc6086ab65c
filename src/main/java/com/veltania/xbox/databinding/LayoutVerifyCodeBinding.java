/*
 * Abstract data-binding class for the verification code layout. It holds final references to five
 * of the layout's views and offers static factories that inflate the layout or bind a view that is
 * already inflated. Each non-deprecated factory passes DataBindingUtil's default binding component
 * to its deprecated twin, and that twin does the inflation or binding. The concrete subclass the
 * framework registers for this layout fills in the views.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.goodiebag.pinview.Pinview;

import com.veltania.xbox.R;

/**
 * Binding for layout_verify_code: the step title, the phone prompt, the pin field, and the resend
 * button with its countdown.
 */
public abstract class LayoutVerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView countdown;
    @NonNull
    public final TextView phonePrompt;
    @NonNull
    public final Pinview pinView;
    @NonNull
    public final TextView resendButton;
    @NonNull
    public final TextView title;

    /**
     * The subclass hands in the views after locating them in the inflated tree. The constructor
     * only stores them, so the references stay fixed for the life of the binding.
     */
    protected LayoutVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView countdown
            , TextView phonePrompt
            , Pinview pinView
            , TextView resendButton
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.phonePrompt = phonePrompt;
        this.pinView = pinView;
        this.resendButton = resendButton;
        this.title = title;
    }

    @NonNull
    public static LayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates whatever binding class is registered for
        // R.layout.layout_verify_code.
        return (LayoutVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add the root to a
        // view hierarchy itself.
        return (LayoutVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_verify_code, null, false, component);
    }

    public static LayoutVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated layout_verify_code, since the result
        // is cast to this binding type.
        return (LayoutVerifyCodeBinding)bind(component, view, R.layout.layout_verify_code);
    }
}
