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
 * Binding for dialog_question_for_order: the order question dialog: its greeting line.
 */
public abstract class DialogQuestionForOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView greetingText;

    protected DialogQuestionForOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView greetingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingText = greetingText;
    }

    @NonNull
    public static DialogQuestionForOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuestionForOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogQuestionForOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_for_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuestionForOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuestionForOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogQuestionForOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_for_order, null, false, component);
    }

    public static DialogQuestionForOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuestionForOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogQuestionForOrderBinding)bind(component, view, R.layout.dialog_question_for_order);
    }
}
