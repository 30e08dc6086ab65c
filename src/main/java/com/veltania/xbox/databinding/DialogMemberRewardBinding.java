/*
 * Declares the binding type for the dialog_member_reward layout, holding four of its views as
 * public final fields and offering inflate and bind entry points that return it. Every overload
 * without a binding component forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call into ViewDataBinding to inflate
 * or bind against R.layout.dialog_member_reward.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;

public abstract class DialogMemberRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NoneRecyclerView rewardList;
    @NonNull
    public final TextView titleText;

    /**
     * A subclass constructor hands in the views, which are assigned once; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected DialogMemberRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, ImageView iconImage, NoneRecyclerView rewardList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.rewardList = rewardList;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogMemberRewardBinding)inflateInternal(inflater, R.layout.dialog_member_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (DialogMemberRewardBinding)inflateInternal(inflater, R.layout.dialog_member_reward, (ViewGroup)null, false, bindingComponent);
    }

    public static DialogMemberRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the dialog_member_reward layout id and casts the
        // result to this type.
        return (DialogMemberRewardBinding)bind(bindingComponent, view, R.layout.dialog_member_reward);
    }
}
