/*
 * Abstract binding holder for item_search_result_empty that has no data variables and only exposes
 * the layout's ImageView as image. Its static inflate and bind factories route into
 * ViewDataBinding with that layout id, substituting DataBindingUtil's default component when the
 * caller omits one.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.veltania.xbox.R;

public abstract class ItemSearchResultEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass supplies the image view after layout mapping, and the final field is never
   * reassigned.
   */
  protected ItemSearchResultEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemSearchResultEmptyBinding>inflateInternal(inflater, R.layout.item_search_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so a container's layout params are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<ItemSearchResultEmptyBinding>inflateInternal(inflater, R.layout.item_search_result_empty, null, false, component);
  }

  public static ItemSearchResultEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_search_result_empty for the cast to hold.
    return (ItemSearchResultEmptyBinding)bind(component, view, R.layout.item_search_result_empty);
  }
}
