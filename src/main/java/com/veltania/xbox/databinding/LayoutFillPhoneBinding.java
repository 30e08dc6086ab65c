/*
 * Exposes the four views of layout_fill_phone as public final fields: two TextViews, a
 * DivisionEditText for the phone number and a CircleNextButton. Static factories either inflate
 * the layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_fill_phone, and the concrete
 * subclass comes back from that call, so the cast to this type holds while the resource id
 * matches. The view fields are set once in the constructor and never change.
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

import com.veltania.xbox.R;
import com.veltania.xbox.widget.button.CircleNextButton;
import com.veltania.xbox.widget.textview.DivisionEditText;

public abstract class LayoutFillPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final CircleNextButton nextButton;
    @NonNull
    public final DivisionEditText phoneInput;
    @NonNull
    public final TextView title;
    /**
     * Subclasses pass in the views they have already located and cast. _localFieldCount is the
     * number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected LayoutFillPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle, CircleNextButton nextButton, DivisionEditText phoneInput, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.title = title;
    }
    @NonNull
    public static LayoutFillPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil. The four-argument overload
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFillPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root. With a null root,
        // LayoutInflater ignores attachToRoot.
        return (LayoutFillPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fill_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFillPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFillPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is returned detached and without parent
        // layout params. The caller must add getRoot() to a container itself.
        return (LayoutFillPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fill_phone, null, false, bindingComponent);
    }
    public static LayoutFillPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFillPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is meant to be the root of an inflated layout_fill_phone, because the result is
        // cast to this type.
        return (LayoutFillPhoneBinding)bind(bindingComponent, view, R.layout.layout_fill_phone);
    }
}
