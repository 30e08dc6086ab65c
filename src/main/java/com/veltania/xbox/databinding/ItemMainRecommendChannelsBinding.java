/*
 * Declares the view holder for the item_main_recommend_channels layout: a RecyclerView list and a
 * noInterest TextView exposed as final fields, plus static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class ItemMainRecommendChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noInterest;

  /**
   * Subclasses pass views they have already located, in the order list then noInterest. The
   * implementation below casts its bindings array in that same order.
   */
  protected ItemMainRecommendChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView noInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noInterest = noInterest;
  }

  @NonNull
  public static ItemMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the row is
    // added to root as part of inflation.
    return ViewDataBinding.<ItemMainRecommendChannelsBinding>inflateInternal(inflater, R.layout.item_main_recommend_channels, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false. The returned row is detached, and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ItemMainRecommendChannelsBinding>inflateInternal(inflater, R.layout.item_main_recommend_channels, null, false, bindingComponent);
  }

  public static ItemMainRecommendChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendChannelsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one. The
    // cast assumes the binding found for the view is of this type.
    return (ItemMainRecommendChannelsBinding)bind(bindingComponent, view, R.layout.item_main_recommend_channels);
  }
}
