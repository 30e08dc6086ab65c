/*
 * Declares the binding type for the fragment_review_tab layout. It exposes thirteen final view
 * fields (app bar, banner, brand list, header, sort and filter texts, main list, pull-to-refresh
 * wrapper and others) and has no bindable variables. The subclass constructor supplies the views
 * once. The static factories inflate or bind that layout through ViewDataBinding, and those
 * without a component use DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltania.xbox.widget.banner.HuoqiuRichBanner;
import com.veltania.xbox.widget.ptr.HuoqiuPtrLayout;

public abstract class FragmentReviewTabBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final HuoqiuRichBanner banner;
    /**
     * brands and list are both RecyclerViews, so only their constructor position tells them apart.
     */
    @NonNull
    public final RecyclerView brands;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FrameLayout overlayLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView summary;
    @NonNull
    public final HuoqiuPtrLayout swipeRefresh;
    @NonNull
    public final TextView footerText;
    /**
     * Five parameters are TextViews and two are RecyclerViews. A subclass passing its views in a
     * different order would still compile but would wire fields to the wrong views.
     */
    protected FragmentReviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, HuoqiuRichBanner banner, RecyclerView brands, ConstraintLayout headerLayout, TextView subtitleText, FrameLayout overlayLayout, RecyclerView list, TextView sortText, TextView filterText, View dividerView, TextView summary, HuoqiuPtrLayout swipeRefresh, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.brands = brands;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.overlayLayout = overlayLayout;
        this.list = list;
        this.sortText = sortText;
        this.filterText = filterText;
        this.dividerView = dividerView;
        this.summary = summary;
        this.swipeRefresh = swipeRefresh;
        this.footerText = footerText;
    }
    @NonNull
    public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because fragment_review_tab resolves to a binding of this type.
        return (FragmentReviewTabBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_review_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached.
        return (FragmentReviewTabBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_review_tab, null, false, bindingComponent);
    }
    public static FragmentReviewTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReviewTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from fragment_review_tab.
        return (FragmentReviewTabBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_review_tab);
    }
}
