/*
 * Base type for the item_default_vote_list layout, exposing its container and text views as public
 * fields. The inflate overloads build that layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemDefaultVoteListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Subclasses pass in the views they took from the layout; both fields are final and are set
     * only here.
     */
    protected ItemDefaultVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    @NonNull
    public static ItemDefaultVoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDefaultVoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed on unchanged, and the result is cast to this type.
        return (ItemDefaultVoteListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_default_vote_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDefaultVoteListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDefaultVoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemDefaultVoteListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_default_vote_list, null, false, bindingComponent);
    }
    public static ItemDefaultVoteListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDefaultVoteListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from item_default_vote_list, identified by that layout
        // id, and casts the result to this type.
        return (ItemDefaultVoteListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_default_vote_list);
    }
}
