/*
 * Abstract binding for one grid cell of the browse history, built from
 * R.layout.item_my_browse_grid_list. The inflate overloads create the view and the bind overloads
 * wrap an existing one. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated component overloads. setItem is abstract, so only a subclass assigns mItem,
 * and getItem returns whatever it holds.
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
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.MyBrowseResponse;

/**
 * Binding for a grid cell of browse history; item holds the BrowseReview and only checkIcon is
 * exposed directly.
 */
public abstract class ItemMyBrowseGridListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView checkIcon;

  @Bindable
  protected MyBrowseResponse.BrowseReview mItem;

  protected ItemMyBrowseGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
  }

  @Nullable
  public MyBrowseResponse.BrowseReview getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyBrowseGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBrowseGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemMyBrowseGridListBinding>inflateInternal(inflater, R.layout.item_my_browse_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBrowseGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBrowseGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemMyBrowseGridListBinding>inflateInternal(inflater, R.layout.item_my_browse_grid_list, null, false, component);
  }

  public static ItemMyBrowseGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBrowseGridListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-type result to this binding.
    return (ItemMyBrowseGridListBinding)bind(component, view, R.layout.item_my_browse_grid_list);
  }

  /**
   * Abstract; the subclass decides how the value reaches mItem and the views.
   */
  public abstract void setItem(@Nullable MyBrowseResponse.BrowseReview item);
}
