/*
 * Holds the views of activity_channel_detail as typed fields and provides static entry points to
 * inflate or bind the layout. There is no included layout, so the constructor only stores the
 * seven references it is given and links no child binding. Overloads without a component use
 * DataBindingUtil's default and delegate to the ones that take it. Those resolve this layout's id
 * through inflateInternal or bind and cast to this type.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.button.SubScribeButton;

/**
 * Binding for activity_channel_detail: the review grid under a transparent toolbar that holds the
 * title and the subscribe button, the reveal bar behind the toolbar, the subscribe prompt and the
 * loading view.
 */
public abstract class ActivityChannelDetailBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rssPromptView;
    /**
     * Typed as a plain View, so callers reach it only through View members.
     */
    @NonNull
    public final View scrollRevealView;
    /**
     * The app's own button type; this class only exposes it.
     */
    @NonNull
    public final SubScribeButton subscribeButton;
    /**
     * The support-library Toolbar, not the platform android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    protected ActivityChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar loadingView
            , RecyclerView recyclerView
            , TextView rssPromptView
            , View scrollRevealView
            , SubScribeButton subscribeButton
            , Toolbar toolbar
            , TextView toolbarTitle) {
        // No setContainedBinding call follows, because this layout has no include.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rssPromptView = rssPromptView;
        this.scrollRevealView = scrollRevealView;
        this.subscribeButton = subscribeButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params, and attachToRoot decides whether the tree is added
        // to it.
        return (ActivityChannelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with an explicit component and no parent.
        return (ActivityChannelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_detail, null, false, component);
    }

    public static ActivityChannelDetailBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, whose root should be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout maps to a different binding class.
        return (ActivityChannelDetailBinding)bind(component, view, R.layout.activity_channel_detail);
    }
}
