/*
 * Declares the typed binding for one user-center member row, exposing the title, icon and name
 * views as final fields and holding the bound member item. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_user_center_member layout. Each returns the concrete subclass for that layout, which
 * implements setItem.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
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
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemUserCenterMemberBinding extends ViewDataBinding {

    @NonNull
    public final AwesomeTextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Set through the subclass's setItem and returned by getItem. It may be null, in which case
     * the subclass binds default values.
     */
    @Bindable
    protected UserCenterTabFragment.UserCenterMember mItem;

    @NonNull
    public final TextView nameText;

    /**
     * The three views are passed in already located within the inflated row, so the final fields
     * stay valid for the binding's whole lifetime.
     */
    protected ItemUserCenterMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AwesomeTextView titleText, ImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable UserCenterTabFragment.UserCenterMember item);

    @Nullable
    public UserCenterTabFragment.UserCenterMember getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserCenterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserCenterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserCenterMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_center_member, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters declared on the row's root are not resolved
     * against any container.
     */
    @NonNull
    public static ItemUserCenterMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserCenterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUserCenterMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_center_member, null, false, bindingComponent);
    }
    /**
     * Wraps a row view already inflated from this layout rather than creating a new one.
     */
    public static ItemUserCenterMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCenterMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserCenterMemberBinding)bind(bindingComponent, view, R.layout.item_user_center_member);
    }
}
