/*
 * Exposes the prompt row's four views as typed fields: a RecyclerView of avatars, two text views
 * and a close image. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with item_main_random_rss_prompt. When the caller passes no component, it
 * supplies DataBindingUtil's default one. The subclass finds and casts the views before handing
 * them to the protected constructor, and the row declares no bindable variable.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The random subscription prompt row of the home feed.
 */
public abstract class ItemMainRandomRssPromptBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView avatarList;
    @NonNull
    public final android.widget.TextView browseChannels;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView promptText;

    /**
     * The views come in the base constructor's parameter order, already cast, and the final fields
     * hold them for the binding's life. Nothing here sets an adapter on avatarList.
     */
    protected ItemMainRandomRssPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView avatarList
        , android.widget.TextView browseChannels
        , android.widget.ImageView close
        , android.widget.TextView promptText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarList = avatarList;
        this.browseChannels = browseChannels;
        this.close = close;
        this.promptText = promptText;
    }

    @NonNull
    public static ItemMainRandomRssPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainRandomRssPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainRandomRssPromptBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_random_rss_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainRandomRssPromptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainRandomRssPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainRandomRssPromptBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_random_rss_prompt, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view from item_main_random_rss_prompt with the default component
     * instead of inflating.
     */
    public static ItemMainRandomRssPromptBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainRandomRssPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainRandomRssPromptBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_main_random_rss_prompt);
    }
}
