/*
 * Abstract binding for fragment_channel_list that exposes its RecyclerView list and the
 * FrameLayout rootLayout, with no variables. The static inflate overloads build a new view from
 * that layout, and the bind overloads wrap an existing one; each ends in ViewDataBinding with the
 * fragment_channel_list layout id. Callers read list and rootLayout straight from the returned
 * object.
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

import com.veltania.xbox.R;

/**
 * The views of fragment_channel_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView list;
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * list comes before rootLayout, and the subclass must pass them in this order.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView list
    , android.widget.FrameLayout rootLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent: the view comes back detached, with no container layout parameters.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, null, false, bindingComponent);
  }
  public static FragmentChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for the root of a fragment_channel_list layout.
    return (FragmentChannelListBinding)bind(bindingComponent, view, R.layout.fragment_channel_list);
  }
}
