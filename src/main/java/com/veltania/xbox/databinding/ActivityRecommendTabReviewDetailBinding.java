/*
 * Declares the binding type for the review-detail layout. It holds the layout's views as public
 * final fields and the bindable title, and offers static inflate and bind factories that all use
 * R.layout.activity_recommend_tab_review_detail. The overloads without a component argument
 * forward the default component from DataBindingUtil to the deprecated overloads, which call
 * inflateInternal or bind and cast the result to this type. setTitle is abstract, so a subclass
 * decides how the title reaches the views.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class ActivityRecommendTabReviewDetailBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarShadow;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Each view argument is stored as given with no null check, so a subclass must pass the views
     * resolved from the layout.
     */
    protected ActivityRecommendTabReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FrameLayout header, RecyclerView list, Toolbar toolbar,
        View toolbarShadow, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.header = header;
        this.list = list;
        this.toolbar = toolbar;
        this.toolbarShadow = toolbarShadow;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the process-wide default component from DataBindingUtil, so callers that never
        // set one need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecommendTabReviewDetailBinding)inflateInternal(inflater, R.layout.activity_recommend_tab_review_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy itself.
        return (ActivityRecommendTabReviewDetailBinding)inflateInternal(inflater, R.layout.activity_recommend_tab_review_detail, null, false, component);
    }

    public static ActivityRecommendTabReviewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendTabReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout; the layout id is passed so bind can
        // look up the matching binding class.
        return (ActivityRecommendTabReviewDetailBinding)bind(component, view, R.layout.activity_recommend_tab_review_detail);
    }
}
