/*
 * Abstract binding that holds eight final views and one bindable header item of type
 * DiscoveryReviewDetailHeaderInfoItem. The constructor stores views handed in by a subclass,
 * setItem is left to that subclass, and getItem returns the stored field. All factories use fully
 * qualified names and resolve to ViewDataBinding with the activity_discovery_review_more_list
 * layout id and the default component unless one is passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of activity_discovery_review_more_list: the collapsing header, the hot/latest toggles, the list and the loading view. item is the topic header.
 */
public abstract class ActivityDiscoveryReviewMoreListBinding extends ViewDataBinding {
    /**
     * A Fresco SimpleDraweeView, which loads its image through Fresco's pipeline.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headerImage;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final android.widget.TextView hotButton;
    @NonNull
    public final android.widget.TextView latestButton;
    /**
     * Custom loading animation view; nothing in this class changes its state.
     */
    @NonNull
    public final com.veltania.xbox.widget.progress.HuoqiuLoadingAnimView loadingView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem mItem;

    /**
     * Eight views are stored in argument order; they are final and set only here.
     */
    protected ActivityDiscoveryReviewMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView headerImage
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView headerTitle
        , android.widget.TextView hotButton
        , android.widget.TextView latestButton
        , com.veltania.xbox.widget.progress.HuoqiuLoadingAnimView loadingView
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.hotButton = hotButton;
        this.latestButton = latestButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument gives inflateInternal its return type, so no cast is needed.
        return ViewDataBinding.<ActivityDiscoveryReviewMoreListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_discovery_review_more_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: root is null and attachToRoot false, so the caller attaches the returned root
        // view.
        return ViewDataBinding.<ActivityDiscoveryReviewMoreListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_discovery_review_more_list, null, false, bindingComponent);
    }
    public static ActivityDiscoveryReviewMoreListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscoveryReviewMoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from
        // activity_discovery_review_more_list; the cast assumes that layout.
        return (ActivityDiscoveryReviewMoreListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_discovery_review_more_list);
    }
}
