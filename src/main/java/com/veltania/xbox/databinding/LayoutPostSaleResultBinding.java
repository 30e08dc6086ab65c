/*
 * Exposes the five id-bearing views of the after-sale result layout and one bindable ActionResult
 * variable. Static factories inflate layout_post_sale_result or bind a view inflated from it, and
 * all of them end in ViewDataBinding with that layout id. LayoutPostSaleResultBindingImpl passes
 * the views to the protected constructor and implements setItem, which is what copies the item's
 * fields into the views.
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
 * The after-sale result block: icon, title, content, the countdown and the action button, filled from an ActionResult.
 */
public abstract class LayoutPostSaleResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.widget.TextView countdownText;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Typed as the nested ActionResult of ReturnExchangeGoodOrderResultActivity. It stays null until
   * setItem runs, and getItem then returns that same reference.
   */
  @Bindable
  protected com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult mItem;

  /**
   * The views arrive already cast by the subclass and are kept in final fields for the binding's
   * life. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected LayoutPostSaleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView actionButton
    , android.widget.TextView contentText
    , android.widget.TextView countdownText
    , android.widget.ImageView iconImage
    , android.widget.TextView titleText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentText = contentText;
    this.countdownText = countdownText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult item);

  @Nullable
  public com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component; the deprecated overload below takes the
   * component explicitly.
   */
  @NonNull
  public static LayoutPostSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPostSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPostSaleResultBinding>inflateInternal(inflater, R.layout.layout_post_sale_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutPostSaleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPostSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching here, so the caller has to add the returned root to a view tree.
    return ViewDataBinding.<LayoutPostSaleResultBinding>inflateInternal(inflater, R.layout.layout_post_sale_result, null, false, bindingComponent);
  }
  public static LayoutPostSaleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutPostSaleResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the binding ViewDataBinding returns for this view and layout id is of
    // this type.
    return (LayoutPostSaleResultBinding)bind(bindingComponent, view, R.layout.layout_post_sale_result);
  }
}
