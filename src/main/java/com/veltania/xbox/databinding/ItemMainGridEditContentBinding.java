/*
 * Exposes the three views of one publish-grid cell as typed fields, and creates the binding either
 * by inflating item_main_grid_edit_content or by attaching to a view already inflated from it.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. When no component is passed, it uses DataBindingUtil's default component.
 * The concrete subclass locates the views and passes them to the protected constructor, and no
 * bindable variable is declared here.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One cell of the publish grid: the image or the text, with its delete button.
 */
public abstract class ItemMainGridEditContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView deleteButton;
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Receives the views already located and cast by the subclass, and the final fields keep them
     * for the binding's life. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ItemMainGridEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.ImageView deleteButton
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.deleteButton = deleteButton;
        this.image = image;
    }

    @NonNull
    public static ItemMainGridEditContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainGridEditContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainGridEditContentBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_grid_edit_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainGridEditContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainGridEditContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainGridEditContentBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_grid_edit_content, null, false, bindingComponent);
    }
    public static ItemMainGridEditContentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_main_grid_edit_content instead of inflating a
        // new tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainGridEditContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainGridEditContentBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_main_grid_edit_content);
    }
}
