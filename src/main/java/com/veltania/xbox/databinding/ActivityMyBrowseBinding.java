/*
 * Holds typed references to the views of the activity_my_browse layout, and creates or attaches
 * bindings for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and bind works on a view that is already inflated. In both cases the concrete
 * subclass fills the final fields through the protected constructor. The toolbar is a nested
 * binding for an included layout, so it is registered as contained when the binding is built.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.button.SimpleScaleClickImageButton;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ActivityMyBrowseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomToolbar;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SimpleScaleClickImageButton listArrange;

    @NonNull
    public final LinearLayout selectAll;

    @NonNull
    public final LayoutShadowToolbarBinding toolbar;

    @NonNull
    public final View toolbarShadow;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final NewAwesomeTextView tvDelete;

    /**
     * Each view is stored once, in the parameter order the subclass uses when it casts mapped
     * slots, so a reordered parameter here must be matched there. _localFieldCount sizes the
     * observed-field slots that the superclass keeps.
     */
    protected ActivityMyBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomToolbar, ImageView ivDelete, ImageView ivSelectAll,
            RecyclerView list, SimpleScaleClickImageButton listArrange,
            LinearLayout selectAll, LayoutShadowToolbarBinding toolbar, View toolbarShadow,
            TextView tvComplete, NewAwesomeTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.ivDelete = ivDelete;
        this.ivSelectAll = ivSelectAll;
        this.list = list;
        this.listArrange = listArrange;
        this.selectAll = selectAll;
        this.toolbar = toolbar;
        // Registering the included toolbar binding as contained routes any rebind it requests
        // through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarShadow = toolbarShadow;
        this.tvComplete = tvComplete;
        this.tvDelete = tvDelete;
    }

    //region generated databinding
    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return (ActivityMyBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_browse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached and gets no layout parameters from a
        // container.
        return (ActivityMyBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_browse, null, false, bindingComponent);
    }

    public static ActivityMyBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the given view to this binding class.
        return (ActivityMyBrowseBinding) bind(bindingComponent, view, R.layout.activity_my_browse);
    }
    //endregion
}
