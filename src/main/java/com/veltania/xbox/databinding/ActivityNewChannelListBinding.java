/*
 * Exposes the cover image, toolbar and view pager of activity_new_channel_list, plus two bindable
 * strings, cover and forCover, that the subclass turns into the cover image. The setters are
 * abstract so the generated subclass can mark dirty flags and schedule a rebind; the getters just
 * return the stored fields. The static overloads inflate or bind the layout through
 * ViewDataBinding, using the default component when none is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A category's channels: one page each in a view pager over the cover of the page shown. forCover keeps the cover shown before.
 */
public abstract class ActivityNewChannelListBinding extends ViewDataBinding {
    /**
     * A Fresco view whose controller the subclass rebuilds when either string changes.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Written by setCover and read back by getCover and by the subclass's executeBindings as the
     * main image URI.
     */
    @Bindable
    protected java.lang.String mCover;

    /**
     * Read by the subclass's executeBindings as the low-resolution URI requested together with
     * cover.
     */
    @Bindable
    protected java.lang.String mForCover;

    protected ActivityNewChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView coverImage
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the image changes on
     * the next bind pass rather than within this call.
     */
    public abstract void setCover(@Nullable java.lang.String cover);

    @Nullable
    public java.lang.String getCover() {
        return mCover;
    }

    /**
     * Works like setCover, but for the low-resolution image URI.
     */
    public abstract void setForCover(@Nullable java.lang.String forCover);

    @Nullable
    public java.lang.String getForCover() {
        return mForCover;
    }

    @NonNull
    public static ActivityNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic argument types the binding that the library builds for this layout id.
        return ViewDataBinding.<ActivityNewChannelListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_new_channel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewChannelListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_new_channel_list, null, false, bindingComponent);
    }
    public static ActivityNewChannelListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewChannelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Requires a view that was inflated from activity_new_channel_list.
        return (ActivityNewChannelListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_new_channel_list);
    }
}
