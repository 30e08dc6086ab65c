/*
 * Holds four text views of the layout_action_result layout (closeButton, shareButton, subtitleText
 * and titleText), with static factories that inflate the layout or wrap a view inflated from it.
 * The binding declares no variables and no setters, so any text or listener on these views must be
 * set through the fields directly. Each factory passes the layout id to the data binding library,
 * which returns the concrete binding that fills the four fields.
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

/**
 * Binding for layout_action_result: an action's result (title and subtitle) with the share and
 * close buttons under it (the rating dialog includes it).
 */
public abstract class LayoutActionResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are taken in the field order close, share, subtitle, title. Swapping two of them
     * would compile, because all four share one type, but it would wire the wrong views.
     */
    protected LayoutActionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView closeButton
            , TextView shareButton
            , TextView subtitleText
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static LayoutActionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the raw result instead of passing a type argument; the cast only holds for this
        // layout id.
        return (LayoutActionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_result, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout parameters until a container adds it.
        return (LayoutActionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_result, null, false, component);
    }

    public static LayoutActionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActionResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActionResultBinding)bind(component, view, R.layout.layout_action_result);
    }
}
