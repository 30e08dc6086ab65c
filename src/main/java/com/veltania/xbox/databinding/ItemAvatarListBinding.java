/*
 * Abstract base for the item_avatar_list layout binding. It exposes the avatar, icon and name
 * views as final fields and holds the bindable channel item. Static inflate and bind factories
 * return the binding for that layout. ItemAvatarListBindingImpl supplies setData and the view
 * updates.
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
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.ChannelIconListLayout;

public abstract class ItemAvatarListBinding extends ViewDataBinding {
    @NonNull
    public final LoadableImageView avatarView;
    @NonNull
    public final LoadableImageView iconView;
    @NonNull
    public final TextView nameView;
    /**
     * The field is protected so the subclass's setData can store the item; getData hands back the
     * same reference.
     */
    @Bindable
    protected ChannelIconListLayout.ChannelItem mData;

    /**
     * The subclass looks up the views and passes them in; this constructor only stores them.
     */
    protected ItemAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadableImageView avatarView
        , LoadableImageView iconView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.nameView = nameView;
    }
    public abstract void setData(@Nullable ChannelIconListLayout.ChannelItem Data);
    @Nullable
    public ChannelIconListLayout.ChannelItem getData() {
        return mData;
    }

    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding; the cast assumes item_avatar_list
        // resolves to this binding type.
        return (ItemAvatarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view.
        return (ItemAvatarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_list, null, false, bindingComponent);
    }
    public static ItemAvatarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvatarListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one.
        return (ItemAvatarListBinding)bind(bindingComponent, view, R.layout.item_avatar_list);
    }
}
