/*
 * Declares the typed view fields for activity_choose_coupon, including the binding of its included
 * toolbar, and the static methods that inflate that layout or bind a view already inflated from
 * it. The constructor stores each view and then links the toolbar binding as a contained binding.
 * inflate and bind go through the data binding library, which returns the concrete binding as this
 * type, using the default component unless one is passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for activity_choose_coupon: the toolbar, the header bar with the code field and its
 * exchange button (the big header, and the collapsed one shown once the list scrolls), and the
 * coupon list.
 */
public abstract class ActivityChooseCouponBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bigHeader;
    @NonNull
    public final EditText codeInput;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View collapsedHeader;
    @NonNull
    public final TextView exchangeButton;
    @NonNull
    public final FrameLayout headerBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bigHeader
            , EditText codeInput
            , View collapsedHeader
            , TextView exchangeButton
            , FrameLayout headerBar
            , RecyclerView recyclerView
            , LayoutShadowToolbarBinding toolbarLayout) {
        // _localFieldCount is the number of observed fields in the concrete class.
        // ActivityChooseCouponBindingImpl passes 1, for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigHeader = bigHeader;
        this.codeInput = codeInput;
        this.collapsedHeader = collapsedHeader;
        this.exchangeButton = exchangeButton;
        this.headerBar = headerBar;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Links the included toolbar binding to this one so that rebind requests from the toolbar
        // go through this binding. It has to come after toolbarLayout is assigned, since it reads
        // the field.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_choose_coupon decides which binding inflateInternal builds. The parent
        // and the attach flag go to the inflater unchanged.
        return (ActivityChooseCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a container.
        return (ActivityChooseCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_coupon, null, false, component);
    }

    public static ActivityChooseCouponBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_choose_coupon. The cast holds only for that
        // layout.
        return (ActivityChooseCouponBinding)bind(component, view, R.layout.activity_choose_coupon);
    }
}
