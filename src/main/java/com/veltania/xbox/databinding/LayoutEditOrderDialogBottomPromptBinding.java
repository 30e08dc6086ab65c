/*
 * Abstract binding for layout_edit_order_dialog_bottom_prompt that exposes four views and a
 * bindable ReviewDetailItem. The subclass constructor passes the views in declaration order, and
 * the subclass implements setItem. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, each with this layout id; the short forms pass
 * DataBindingUtil's default component. Callers get an instance from one of these and then call
 * setItem. getItem returns whatever was last set, or null before that.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.layout.GroupOrderPeopleLayout;

/**
 * Binding for layout_edit_order_dialog_bottom_prompt: the group-order prompt with its member
 * avatars, and the limit-sale prompt.
 */
public abstract class LayoutEditOrderDialogBottomPromptBinding extends ViewDataBinding {

    /**
     * Assigned from the first view argument of the constructor.
     */
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final GroupOrderPeopleLayout groupMemberAvatars;
    @NonNull
    public final TextView groupOrderPrompt;
    @NonNull
    public final TextView limitSalePrompt;

    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem mItem;

    /**
     * The four view arguments must be given in declaration order, since each one is stored in the
     * field at the same position.
     */
    protected LayoutEditOrderDialogBottomPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout groupLayout
            , GroupOrderPeopleLayout groupMemberAvatars
            , TextView groupOrderPrompt
            , TextView limitSalePrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLayout = groupLayout;
        this.groupMemberAvatars = groupMemberAvatars;
        this.groupOrderPrompt = groupOrderPrompt;
        this.limitSalePrompt = limitSalePrompt;
    }

    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem item);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutEditOrderDialogBottomPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditOrderDialogBottomPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the view is added to
        // it.
        return (LayoutEditOrderDialogBottomPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_order_dialog_bottom_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEditOrderDialogBottomPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditOrderDialogBottomPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the view.
        return (LayoutEditOrderDialogBottomPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_order_dialog_bottom_prompt, null, false, component);
    }

    public static LayoutEditOrderDialogBottomPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditOrderDialogBottomPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (LayoutEditOrderDialogBottomPromptBinding)bind(component, view, R.layout.layout_edit_order_dialog_bottom_prompt);
    }
}
