/*
 * Abstract data-binding holder for the item_rich_banner layout: it exposes the layout's
 * LoadableImageView and keeps a bindable BannerItem that a subclass pushes into the views through
 * setItem. Every inflate and bind factory ends in ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when the caller passes none.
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
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemRichBannerBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView image;

  /**
   * Returned by getItem; it is null until a banner is set.
   */
  @Bindable
  protected BannerItem item;

  protected ItemRichBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * In ItemRichBannerBindingImpl this stores the banner, marks it dirty and requests a rebind;
   * null is allowed.
   */
  public abstract void setItem(@Nullable BannerItem item);

  @Nullable
  public BannerItem getItem() {
    return item;
  }

  @NonNull
  public static ItemRichBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rich_banner under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemRichBannerBinding>inflateInternal(inflater, R.layout.item_rich_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemRichBannerBinding>inflateInternal(inflater, R.layout.item_rich_banner, null, false, component);
  }

  public static ItemRichBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_rich_banner for the cast to this binding type to hold.
    return (ItemRichBannerBinding)bind(component, view, R.layout.item_rich_banner);
  }
}
