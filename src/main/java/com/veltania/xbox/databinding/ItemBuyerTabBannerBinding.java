/*
 * Exposes the banner view of the item_buyer_tab_banner layout and the factories that create or
 * attach its binding. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to those that take one. Those pass the layout id to
 * ViewDataBinding, which builds the subclass and fills banner from the mapped views. Callers then
 * work with the banner through the public field.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.banner.HuoqiuBanner;

public abstract class ItemBuyerTabBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the view the subclass finds by its R.id.banner id.
   */
  @NonNull
  public final HuoqiuBanner banner;

  /**
   * The subclass supplies banner from its mapped bindings array and zero for localFieldCount.
   */
  protected ItemBuyerTabBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuoqiuBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemBuyerTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyerTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot and root rules are those of LayoutInflater: false keeps the view detached
    // but sized with root's params.
    return ViewDataBinding.<ItemBuyerTabBannerBinding>inflateInternal(inflater, R.layout.item_buyer_tab_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerTabBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyerTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemBuyerTabBannerBinding>inflateInternal(inflater, R.layout.item_buyer_tab_banner, null, false, component);
  }

  public static ItemBuyerTabBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBuyerTabBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_buyer_tab_banner, since the layout id selects the
    // binding class to build.
    return (ItemBuyerTabBannerBinding)bind(component, view, R.layout.item_buyer_tab_banner);
  }
}
