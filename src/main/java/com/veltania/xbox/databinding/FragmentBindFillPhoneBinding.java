/*
 * Exposes the phone EditText and the AwesomeCardButton of fragment_bind_fill_phone as public final
 * fields, and supplies static factories that inflate that layout or wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts give the layout id to ViewDataBinding, which builds
 * the concrete binding, and its constructor fills both fields once.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.button.AwesomeCardButton;

/**
 * Binding for fragment_bind_fill_phone: the phone field and the button that asks for the code.
 */
public abstract class FragmentBindFillPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final AwesomeCardButton submitButton;

    /**
     * The subclass supplies the views in bindings-array order: the field from slot 1 and the
     * button from slot 2.
     */
    protected FragmentBindFillPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText phoneInput
            , AwesomeCardButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
    }

    @NonNull
    public static FragmentBindFillPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindFillPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is created for the root of the inflated layout, and whether that root is
        // added to root depends on attachToRoot.
        return (FragmentBindFillPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_fill_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindFillPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindFillPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller gets a detached view and must add it to a
        // container.
        return (FragmentBindFillPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_fill_phone, null, false, component);
    }

    public static FragmentBindFillPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindFillPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built, so view must come from
        // fragment_bind_fill_phone.
        return (FragmentBindFillPhoneBinding)bind(component, view, R.layout.fragment_bind_fill_phone);
    }
}
