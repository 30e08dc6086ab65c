/*
 * Supplies factories that inflate dialog_get_votes_rule or attach to its root, returning a binding
 * with no view fields or variables. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which passes the layout id
 * to ViewDataBinding to build the concrete subclass.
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
 * Binding for dialog_get_votes_rule, the votes rule dialog. No screen reads a view or variable of
 * it, so it holds only the root view.
 */
public abstract class DialogGetVotesRuleBinding extends ViewDataBinding {


    protected DialogGetVotesRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the root and the observed-field count on to the base class; there is nothing else
        // to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGetVotesRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetVotesRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (DialogGetVotesRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_votes_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetVotesRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetVotesRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogGetVotesRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_votes_rule, null, false, component);
    }

    public static DialogGetVotesRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetVotesRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout id. The view must be the root of dialog_get_votes_rule for
        // the cast to succeed.
        return (DialogGetVotesRuleBinding)bind(component, view, R.layout.dialog_get_votes_rule);
    }
}
