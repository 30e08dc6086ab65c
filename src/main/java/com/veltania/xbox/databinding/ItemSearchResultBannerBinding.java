/*
 * Abstract data-binding holder for item_search_result_banner: it exposes the layout's
 * LoadableImageView and keeps a bindable SearchResultResponse.SearchBanner that a subclass applies
 * through setItem. Every inflate and bind factory resolves to ViewDataBinding with that layout id,
 * using DataBindingUtil's default component when the caller passes none.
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
import com.veltania.xbox.api.module.search.SearchResultResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemSearchResultBannerBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView image;

  /**
   * Returned by getItem; it is null until a banner is set.
   */
  @Bindable
  protected SearchResultResponse.SearchBanner item;

  protected ItemSearchResultBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * ItemSearchResultBannerBindingImpl stores the value, flags it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setItem(@Nullable SearchResultResponse.SearchBanner item);

  @Nullable
  public SearchResultResponse.SearchBanner getItem() {
    return item;
  }

  @NonNull
  public static ItemSearchResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_result_banner with root as the parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSearchResultBannerBinding>inflateInternal(inflater, R.layout.item_search_result_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemSearchResultBannerBinding>inflateInternal(inflater, R.layout.item_search_result_banner, null, false, component);
  }

  public static ItemSearchResultBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_result_banner; the result is cast to this binding type.
    return (ItemSearchResultBannerBinding)bind(component, view, R.layout.item_search_result_banner);
  }
}
