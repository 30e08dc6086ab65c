/*
 * Holds the six views of fragment_user_center as final fields plus the bindable user profile, and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_user_center layout id. Overloads that take no component fill in
 * DataBindingUtil's default one. FragmentUserCenterBindingImpl passes the views in through the
 * protected constructor and implements setUser, which writes the mUser field that getUser reads
 * back.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The Me tab: the profile header (avatar, nickname, subscriptions) that opens the profile editor, and the menu.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.veltania.xbox.widget.layout.UserCenterMenuLayout menuLayout;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.TextView subscribeCount;
    @NonNull
    public final android.widget.LinearLayout userInfoLayout;

    @Bindable
    protected com.veltania.xbox.api.module.user.UserProfileResponse mUser;

    /**
     * Each view is assigned by parameter position. The subclass must pass them in this order from
     * its bindings array; the two LinearLayouts and the two TextViews share a type, so a swap
     * would compile and bind the wrong view.
     */
    protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , android.widget.LinearLayout content
        , com.veltania.xbox.widget.layout.UserCenterMenuLayout menuLayout
        , android.widget.TextView nickname
        , android.widget.TextView subscribeCount
        , android.widget.LinearLayout userInfoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.menuLayout = menuLayout;
        this.nickname = nickname;
        this.subscribeCount = subscribeCount;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * The shown implementation stores the profile, marks the user bit dirty and schedules a
     * rebind. Passing null clears the avatar, the nickname and the count.
     */
    public abstract void setUser(@Nullable com.veltania.xbox.api.module.user.UserProfileResponse user);

    @Nullable
    public com.veltania.xbox.api.module.user.UserProfileResponse getUser() {
        return mUser;
    }

    /**
     * With attachToRoot false, root only lends its layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_user_center into root and returns the binding created for the inflated
        // tree.
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_user_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false builds a detached tree that has no parent layout params.
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_user_center, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_user_center instead of creating new views.
     */
    public static FragmentUserCenterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUserCenterBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_user_center);
    }
}
