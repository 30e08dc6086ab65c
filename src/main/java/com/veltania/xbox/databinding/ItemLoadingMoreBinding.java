/*
 * Declares the loadingTv view of the item_loading_more layout and static factories that inflate or
 * bind that layout and return this type. It declares no bindable variable, so there is no setter
 * or getter, only the view handed in through the constructor. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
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
 * The views of item_loading_more that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemLoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadingTv;

  /**
   * Only one view follows the field count, and it is stored unchanged in the final loadingTv.
   */
  protected ItemLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView loadingTv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTv = loadingTv;
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    return ViewDataBinding.<ItemLoadingMoreBinding>inflateInternal(inflater, R.layout.item_loading_more, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached: parent null and attachToRoot false.
    return ViewDataBinding.<ItemLoadingMoreBinding>inflateInternal(inflater, R.layout.item_loading_more, null, false, bindingComponent);
  }
  public static ItemLoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLoadingMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout.
    return (ItemLoadingMoreBinding)bind(bindingComponent, view, R.layout.item_loading_more);
  }
}
