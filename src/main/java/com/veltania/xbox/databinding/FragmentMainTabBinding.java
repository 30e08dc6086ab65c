/*
 * Holds typed references to the nine views of the fragment_main_tab layout and offers static
 * factories that either inflate that layout or attach to a view that already holds it. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * overloads that do take one. Those overloads hand the layout id to ViewDataBinding, which builds
 * the concrete binding, and cast the result to this type. Every field is final and set once in the
 * constructor, so the view references never change for the life of the binding.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for fragment_main_tab: the content frame with the refreshable review list, the title
 * bar with the two header titles and the channel entry with its badge, and the loading view.
 */
public abstract class FragmentMainTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView channelBadge;
    @NonNull
    public final ImageView channelEntry;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final TextView nextHeaderTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout titleBar;

    /**
     * Views arrive in field name order, not layout order, so a subclass must pass each view to its
     * matching parameter. The types alone cannot tell the three TextViews or the two FrameLayouts
     * apart.
     */
    protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView channelBadge
            , ImageView channelEntry
            , FrameLayout contentContainer
            , TextView headerTitle
            , ProgressBar loadingView
            , TextView nextHeaderTitle
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelBadge = channelBadge;
        this.channelEntry = channelEntry;
        this.contentContainer = contentContainer;
        this.headerTitle = headerTitle;
        this.loadingView = loadingView;
        this.nextHeaderTitle = nextHeaderTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot go straight to inflation, so the new tree is added to
        // root only when attachToRoot is true; the binding is returned in both cases.
        return (FragmentMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
    }

    public static FragmentMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the layout id so ViewDataBinding can map the existing children of this view into
        // the binding instead of inflating a new tree.
        return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
    }
}
