/*
 * Typed binding for activity_recommend_tab_channel_detail. It exposes the app bar, list, overlay
 * view, toolbar, toolbar shadow and title view, plus two bindable string variables, img and title.
 * The views are final and set once through the constructor. The variables live in protected fields
 * that implementations write from the abstract setters, and the getters here return whatever was
 * last stored. Every static inflate and bind method reaches ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class ActivityRecommendTabChannelDetailBinding extends ViewDataBinding {
        
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarShadow;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected java.lang.String mImg;
    /**
     * Same contract as mImg, but for the title.
     */
    @Bindable
    protected java.lang.String mTitle;
    protected ActivityRecommendTabChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.support.v7.widget.RecyclerView list
        , android.view.View overlayView
        , android.support.v7.widget.Toolbar toolbar
        , android.view.View toolbarShadow
        , android.widget.TextView toolbarTitle
        ) {
        // The subclass finds the views before this runs; this constructor only stores them, and it
        // registers no contained binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.list = list;
        this.overlayView = overlayView;
        this.toolbar = toolbar;
        this.toolbarShadow = toolbarShadow;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Left abstract: storing the value and scheduling a rebind are up to the implementing binding.
     */
    public abstract void setImg(@Nullable java.lang.String img);
    @Nullable
    public java.lang.String getImg() { return mImg;}
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() { return mTitle;}

    @NonNull
    public static ActivityRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return (ActivityRecommendTabChannelDetailBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_recommend_tab_channel_detail, 
        null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id resolves to this binding type.
        return (ActivityRecommendTabChannelDetailBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_recommend_tab_channel_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecommendTabChannelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendTabChannelDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the layout id selects the implementation
        // that is returned.
        return (ActivityRecommendTabChannelDetailBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_recommend_tab_channel_detail);
    }
}
