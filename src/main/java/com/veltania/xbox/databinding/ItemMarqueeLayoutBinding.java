/*
 * Declares the binding for the marquee item layout, which exposes one ImageView and an Integer
 * item variable. It offers static factories that inflate R.layout.item_marquee_layout or bind an
 * existing view of that layout. Overloads without a component pass DataBindingUtil's default
 * component to the overload that takes one. The concrete subclass supplies setItem and the binding
 * work.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

public abstract class ItemMarqueeLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * Set only through setItem in the subclass and may be null; the subclass converts null to 0 when
   * it binds.
   */
  @Bindable
  protected java.lang.Integer mItem;

  protected ItemMarqueeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
  public abstract void setItem(@Nullable java.lang.Integer Item);
  @Nullable
  public java.lang.Integer getItem() {
    return mItem;
  }
  @NonNull
  public static ItemMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because inflateInternal builds the binding class that was generated for
    // this layout.
    return (ItemMarqueeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marquee_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemMarqueeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marquee_layout, null, false, bindingComponent);
  }
  public static ItemMarqueeLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMarqueeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_marquee_layout, or the binding lookup does not produce
    // this type.
    return (ItemMarqueeLayoutBinding) bind(bindingComponent, view, R.layout.item_marquee_layout);
  }
}
