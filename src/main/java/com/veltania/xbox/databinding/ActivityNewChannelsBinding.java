/*
 * Holds typed references to the list and the included toolbar binding of the activity_new_channels
 * layout, and creates or attaches bindings for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind works on a view already inflated
 * from it. The subclass supplies the views through the protected constructor.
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

import com.veltania.xbox.R;

public abstract class ActivityNewChannelsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LayoutShadowToolbarBinding toolbar;

    /**
     * _localFieldCount sizes the observed-field slots that the superclass keeps; the views arrive
     * already located and cast by the subclass.
     */
    protected ActivityNewChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, LayoutShadowToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
        // Registers the include as contained, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
    }

    //region generated databinding
    @NonNull
    public static ActivityNewChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is added to root only when attachToRoot is true.
        return (ActivityNewChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_channels, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and returns the view unattached.
        return (ActivityNewChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_channels, null, false, bindingComponent);
    }

    public static ActivityNewChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewChannelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to this binding class.
        return (ActivityNewChannelsBinding) bind(bindingComponent, view, R.layout.activity_new_channels);
    }
    //endregion
}
