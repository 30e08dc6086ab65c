/*
 * Exposes the title view of a date heading and the TimeLineListDateTitleItem it shows, leaving
 * setItem to a subclass that copies the item into the view. getItem returns the last item stored
 * in mItem. Each inflate and bind overload resolves to item_main_review_date_title via
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When none is given, it uses
 * DataBindingUtil's default component.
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
 * The views of item_main_review_date_title that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMainReviewDateTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.veltania.xbox.api.module.review.TimeLineListDateTitleItem mItem;

  /**
   * The title view arrives already located and cast, and _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected ItemMainReviewDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView title
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListDateTitleItem item);

  @Nullable
  public com.veltania.xbox.api.module.review.TimeLineListDateTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainReviewDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMainReviewDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMainReviewDateTitleBinding>inflateInternal(inflater, R.layout.item_main_review_date_title, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMainReviewDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMainReviewDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMainReviewDateTitleBinding>inflateInternal(inflater, R.layout.item_main_review_date_title, null, false, bindingComponent);
  }
  /**
   * Attaches to an already inflated item_main_review_date_title view using the default component.
   */
  public static ItemMainReviewDateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMainReviewDateTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMainReviewDateTitleBinding)bind(bindingComponent, view, R.layout.item_main_review_date_title);
  }
}
