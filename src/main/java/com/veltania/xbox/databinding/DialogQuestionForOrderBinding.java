/*
 * Typed handle for dialog_question_for_order, with a public field for its greeting TextView and
 * static factories that either inflate the layout or wrap an existing view. Each shorter overload
 * fills in DataBindingUtil's default component and delegates. The deprecated overloads do the work
 * through ViewDataBinding, which returns the concrete binding made for this layout id.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of dialog_question_for_order.
 */
public abstract class DialogQuestionForOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView greetingText;

    /**
     * The subclass passes the TextView from its binding slot 1 and a local field count of zero;
     * this class only stores the view.
     */
    protected DialogQuestionForOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView greetingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingText = greetingText;
    }

    @NonNull
    public static DialogQuestionForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuestionForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, adding the new view to it only when attachToRoot is true.
        return ViewDataBinding.<DialogQuestionForOrderBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_question_for_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogQuestionForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuestionForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<DialogQuestionForOrderBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_question_for_order, null, false, bindingComponent);
    }
    public static DialogQuestionForOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuestionForOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated dialog_question_for_order, since the
        // lookup is keyed by that layout id.
        return (DialogQuestionForOrderBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_question_for_order);
    }
}
