/*
 * Holds references to seven views of activity_leave_a_message and one bindable string, icon, and
 * offers the static inflate and bind factories for that layout. Factories without a component
 * argument supply DataBindingUtil's default and forward to the overloads that take one, which ask
 * ViewDataBinding for the binding and cast it. The subclass fills the view fields through the
 * constructor and implements setIcon. getIcon returns the protected field that setter writes.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for activity_leave_a_message: the close button, the message field with its length
 * counter, the submit button and the customer-service entry with its prompt.
 */
public abstract class ActivityLeaveAMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView customService;
    @NonNull
    public final TextView customServicePrompt;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView maxLengthText;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView textCurLength;
    /**
     * Marked bindable so the setter's notifyPropertyChanged with BR.icon reaches property
     * listeners; it stays null until setIcon is first called.
     */
    @Bindable
    protected String mIcon;

    /**
     * Arguments follow the order of the fields here, not the order of views in the layout; the
     * subclass casts each from its own slot.
     */
    protected ActivityLeaveAMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeButton
            , TextView customService
            , TextView customServicePrompt
            , EditText editText
            , TextView maxLengthText
            , TextView submit
            , TextView textCurLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.customService = customService;
        this.customServicePrompt = customServicePrompt;
        this.editText = editText;
        this.maxLengthText = maxLengthText;
        this.submit = submit;
        this.textCurLength = textCurLength;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setIcon(@Nullable String Icon);

    @Nullable
    public String getIcon() {
        // Returns the value setIcon last stored, or null if it was never called.
        return mIcon;
    }

    @NonNull
    public static ActivityLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, so the cast matches whenever inflation succeeds;
        // root supplies layout params and, with attachToRoot true, also receives the new views.
        return (ActivityLeaveAMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_a_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the new root view is neither attached nor given layout params from a
        // container.
        return (ActivityLeaveAMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_a_message, null, false, component);
    }

    public static ActivityLeaveAMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveAMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_leave_a_message for the cast to hold.
        return (ActivityLeaveAMessageBinding)bind(component, view, R.layout.activity_leave_a_message);
    }
}
