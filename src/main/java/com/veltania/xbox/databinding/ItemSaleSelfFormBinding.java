/*
 * Declares the binding for one self-sale form row. It exposes four views found by id, a delete
 * ImageView and three EditTexts, as final fields for the code that builds and reads the row. There
 * is no variable or setter, so every value goes in and out through the views themselves. Callers
 * get an instance through inflate for a new row or through bind for an existing view; the
 * overloads without a component use the default binding component.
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
import android.widget.ImageView;

import com.veltania.xbox.R;

/**
 * Binding for item_sale_self_form: one sale form row (a SaleFormLinearLayout) with its delete
 * button and the three inputs AllSaleFormLayout fills and reads.
 */
public abstract class ItemSaleSelfFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final EditText primaryInput;
    @NonNull
    public final EditText secondaryInput;
    @NonNull
    public final EditText tertiaryInput;

    protected ItemSaleSelfFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView deleteButton
            , EditText primaryInput
            , EditText secondaryInput
            , EditText tertiaryInput) {
        // The local field count comes from the subclass, which passes 0 since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        // All four fields are assigned once from the subclass's bindings array; the parameter
        // order matches slots 1 to 4.
        this.tertiaryInput = tertiaryInput;
    }

    @NonNull
    public static ItemSaleSelfFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaleSelfFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which builds the binding for
        // R.layout.item_sale_self_form.
        return (ItemSaleSelfFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_self_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaleSelfFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaleSelfFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSaleSelfFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_self_form, null, false, component);
    }

    public static ItemSaleSelfFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaleSelfFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a row view that was already inflated from this layout.
        return (ItemSaleSelfFormBinding)bind(component, view, R.layout.item_sale_self_form);
    }
}
