/*
 * Declares the typed view fields for activity_choose_channel and the static methods that inflate
 * that layout or bind a view already inflated from it. Every inflate and bind call goes through
 * the data binding library, which builds the concrete binding and returns it as this type. The
 * overloads without a component argument pass the default component.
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
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for activity_choose_channel: the closing image, the two-line title and the channel
 * list.
 */
public abstract class ActivityChooseChannelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    protected ActivityChooseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , RecyclerView list
            , TextView title) {
        // _localFieldCount tells the base class how many observed fields the concrete class
        // tracks. ActivityChooseChannelBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static ActivityChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides which binding inflateInternal builds. root and attachToRoot
        // go to the inflater unchanged.
        return (ActivityChooseChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ActivityChooseChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_channel, null, false, component);
    }

    public static ActivityChooseChannelBinding bind(@NonNull View view) {
        // Uses the default component, as the three-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_choose_channel.
        return (ActivityChooseChannelBinding)bind(component, view, R.layout.activity_choose_channel);
    }
}
