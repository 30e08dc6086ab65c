/*
 * Exposes the avatar image view and a String variable for the
 * item_sub_main_random_rss__prompt_avatar layout, with static factories that inflate that layout
 * or wrap a view inflated from it. Unlike the review bindings, the variable is a bare image
 * address rather than a bean. The concrete binding passes it straight to avatar on the next
 * binding pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One avatar of the random subscription prompt.
 */
public abstract class ItemSubMainRandomRssPromptAvatarBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;

    /**
     * Null until setImg is called; getImg returns the stored string unchanged.
     */
    @Bindable
    protected java.lang.String mImg;

    protected ItemSubMainRandomRssPromptAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * The avatar only changes on the next binding pass; null clears the image.
     */
    public abstract void setImg(@Nullable java.lang.String img);

    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }

    @NonNull
    public static ItemSubMainRandomRssPromptAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubMainRandomRssPromptAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id contains a double underscore, so the factories, bind and the resource must
        // all use that same name.
        return ViewDataBinding.<ItemSubMainRandomRssPromptAvatarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_main_random_rss__prompt_avatar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubMainRandomRssPromptAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubMainRandomRssPromptAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so attachToRoot is false and the root gets no layout parameters from
        // the inflater.
        return ViewDataBinding.<ItemSubMainRandomRssPromptAvatarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_main_random_rss__prompt_avatar, null, false, bindingComponent);
    }
    public static ItemSubMainRandomRssPromptAvatarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubMainRandomRssPromptAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds for a view inflated from this layout id.
        return (ItemSubMainRandomRssPromptAvatarBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_main_random_rss__prompt_avatar);
    }
}
