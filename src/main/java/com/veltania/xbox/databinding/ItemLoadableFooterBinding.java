/*
 * Declares the text view and the bindable footer state for the item_loadable_footer layout, with
 * static factories that inflate or bind that layout and return this type. text is final and comes
 * from the constructor. setItem is abstract, and getItem returns whatever a subclass has stored in
 * mItem, which is null until set. Overloads without a component argument delegate with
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
 * The views of item_loadable_footer that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemLoadableFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected com.veltania.xbox.adapter.base.BaseLoadableAdapter.LoadableFooterState mItem;

  /**
   * _localFieldCount is the number of observable fields passed up to ViewDataBinding.
   */
  protected ItemLoadableFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView text
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.adapter.base.BaseLoadableAdapter.LoadableFooterState item);

  @Nullable
  public com.veltania.xbox.adapter.base.BaseLoadableAdapter.LoadableFooterState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoadableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemLoadableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast;
    // with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ItemLoadableFooterBinding>inflateInternal(inflater, R.layout.item_loadable_footer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemLoadableFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemLoadableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the view is inflated detached.
    return ViewDataBinding.<ItemLoadableFooterBinding>inflateInternal(inflater, R.layout.item_loadable_footer, null, false, bindingComponent);
  }
  public static ItemLoadableFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLoadableFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout.
    return (ItemLoadableFooterBinding)bind(bindingComponent, view, R.layout.item_loadable_footer);
  }
}
