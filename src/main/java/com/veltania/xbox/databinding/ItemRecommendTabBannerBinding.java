/*
 * Declares the typed binding for the item_recommend_tab_banner layout. It exposes the image view
 * as a final public field, holds the bindable RecommendListResponse item and leaves setItem to the
 * subclass, which marks the binding dirty. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with that same layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemRecommendTabBannerBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView image;

  @Bindable
  protected RecommendResponse.RecommendListResponse mItem;

  protected ItemRecommendTabBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable RecommendResponse.RecommendListResponse Item);

  @Nullable
  public RecommendResponse.RecommendListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root and attachToParent are passed through unchanged. With attachToParent false, the view is
    // returned without being added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTabBannerBinding>inflateInternal(inflater, R.layout.item_recommend_tab_banner, root, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendTabBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated unattached.
    return ViewDataBinding.<ItemRecommendTabBannerBinding>inflateInternal(inflater, R.layout.item_recommend_tab_banner, null, false, component);
  }

  public static ItemRecommendTabBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTabBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id. The cast assumes the view was inflated from
    // item_recommend_tab_banner.
    return (ItemRecommendTabBannerBinding)bind(component, view, R.layout.item_recommend_tab_banner);
  }
}
