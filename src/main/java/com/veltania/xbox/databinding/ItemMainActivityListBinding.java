/*
 * Declares the image view and the bindable activity entry for the item_main_activity_list layout,
 * with static factories that inflate or bind that layout and return this type. image is final and
 * comes from the constructor. setItem is abstract, and getItem returns whatever a subclass has
 * stored in mItem, which is null until set. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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
 * The views of item_main_activity_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMainActivityListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image;

  @Bindable
  protected com.veltania.xbox.api.module.review.TimeLineListItem.Activity mItem;

  /**
   * _localFieldCount is the number of observable fields passed up to ViewDataBinding; the single
   * view argument becomes image.
   */
  protected ItemMainActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.imageview.LoadableImageView image
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.Activity item);

  @Nullable
  public com.veltania.xbox.api.module.review.TimeLineListItem.Activity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMainActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast;
    // with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ItemMainActivityListBinding>inflateInternal(inflater, R.layout.item_main_activity_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMainActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMainActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the view is inflated detached.
    return ViewDataBinding.<ItemMainActivityListBinding>inflateInternal(inflater, R.layout.item_main_activity_list, null, false, bindingComponent);
  }
  public static ItemMainActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMainActivityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout.
    return (ItemMainActivityListBinding)bind(bindingComponent, view, R.layout.item_main_activity_list);
  }
}
