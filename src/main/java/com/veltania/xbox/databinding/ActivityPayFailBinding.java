/*
 * Declares the view handles for the pay-fail layout and the ways to get a binding for it. A
 * binding can be inflated from a LayoutInflater, with or without a parent, or bound to a view
 * already inflated from activity_pay_fail. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. Subclasses
 * supply the binding logic, and the fields hold views resolved once at construction.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ActivityPayFailBinding extends ViewDataBinding {
    @NonNull
    public final AwesomeTextView catOrder;
    @NonNull
    public final ImageView img;
    @NonNull
    public final AwesomeTextView description;
    /**
     * The views are passed in already found, so the fields can be final and are never looked up
     * again.
     */
    protected ActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AwesomeTextView catOrder
        , ImageView img
        , AwesomeTextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catOrder = catOrder;
        this.img = img;
        this.description = description;
    }
    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_pay_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach mean the inflated root is not added to any view
        // group.
        return android.databinding.ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_pay_fail, null, false, bindingComponent);
    }
    public static ActivityPayFailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayFailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_pay_fail.
        return (ActivityPayFailBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_pay_fail);
    }
}
