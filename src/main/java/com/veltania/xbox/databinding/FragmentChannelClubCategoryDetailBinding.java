/*
 * Abstract binding for fragment_channel_club_category_detail that declares no view fields and no
 * variables, so it carries only its root, which getRoot returns. The static inflate overloads
 * create a new view from that layout, and the bind overloads wrap an existing one. Each ends in
 * ViewDataBinding with the fragment_channel_club_category_detail layout id and returns the
 * concrete subclass.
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
 * Binding for fragment_channel_club_category_detail, a channel club category page. No screen
 * reads a view or variable of it, so it holds only the root view.
 */
public abstract class FragmentChannelClubCategoryDetailBinding extends ViewDataBinding {


    /**
     * Passes no views, because the layout exposes none by id; the subclass keeps only the root.
     */
    protected FragmentChannelClubCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflateInternal result, built for this layout id, to this binding type; root
        // and attachToRoot go straight to the inflater.
        return (FragmentChannelClubCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_club_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so nothing is attached and the root gets no container layout parameters.
        return (FragmentChannelClubCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_club_category_detail, null, false, component);
    }

    public static FragmentChannelClubCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelClubCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (FragmentChannelClubCategoryDetailBinding)bind(component, view, R.layout.fragment_channel_club_category_detail);
    }
}
