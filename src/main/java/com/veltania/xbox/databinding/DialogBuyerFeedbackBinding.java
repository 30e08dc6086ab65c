/*
 * Exposes the two input fields, the hint text and the submit button of the dialog_buyer_feedback
 * layout as public final fields. Static inflate and bind methods build the concrete binding
 * through the library and cast it to this type.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.veltania.xbox.widget.button.AwesomeCardButton;

public abstract class DialogBuyerFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AwesomeCardButton submitButton;

    /**
     * The base constructor receives the local field count; the four views are stored once and
     * never change.
     */
    protected DialogBuyerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contactInput, EditText contentInput, TextView hintText, AwesomeCardButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInput = contactInput;
        this.contentInput = contentInput;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static DialogBuyerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBuyerFeedbackBinding)android.databinding.ViewDataBinding.<DialogBuyerFeedbackBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_buyer_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBuyerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root to a
        // container itself.
        return (DialogBuyerFeedbackBinding)android.databinding.ViewDataBinding.<DialogBuyerFeedbackBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_buyer_feedback, null, false, component);
    }
    public static DialogBuyerFeedbackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBuyerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_buyer_feedback layout.
        return (DialogBuyerFeedbackBinding)bind(component, view, com.veltania.xbox.R.layout.dialog_buyer_feedback);
    }
}
