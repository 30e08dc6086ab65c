/*
 * Exposes the two included bindings and the step-line view of the after-sale result layout. It
 * also carries one bindable variable, mItem, of the ActionResult type nested in
 * ReturnExchangeGoodOrderResultActivity. The constructor stores the three references and registers
 * both included bindings as contained, so their rebind requests go through this binding. setItem
 * is left to the subclass, and getItem returns the stored field. The static inflate and bind
 * overloads use R.layout.activity_return_exchange_good_result, with the default component when
 * none is passed.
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
 * The after-sale result screen: the toolbar, the step line and the result block.
 */
public abstract class ActivityReturnExchangeGoodResultBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.databinding.LayoutPostSaleResultBinding resultLayout;
  @NonNull
  public final com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout stepView;
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

  @Bindable
  protected com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult mItem;

  /**
   * The subclass passes the three references positionally, in this order.
   */
  protected ActivityReturnExchangeGoodResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.databinding.LayoutPostSaleResultBinding resultLayout
    , com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout stepView
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultLayout = resultLayout;
    this.stepView = stepView;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar and then the result block, linking each child binding to this one for
    // rebinding.
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.resultLayout);
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult item);

  @Nullable
  public com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReturnExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReturnExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_return_exchange_good_result through ViewDataBinding and returns its
    // binding.
    return ViewDataBinding.<ActivityReturnExchangeGoodResultBinding>inflateInternal(inflater, R.layout.activity_return_exchange_good_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReturnExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReturnExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with false gives a detached view for the caller to attach.
    return ViewDataBinding.<ActivityReturnExchangeGoodResultBinding>inflateInternal(inflater, R.layout.activity_return_exchange_good_result, null, false, bindingComponent);
  }
  public static ActivityReturnExchangeGoodResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReturnExchangeGoodResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_return_exchange_good_result.
    return (ActivityReturnExchangeGoodResultBinding)bind(bindingComponent, view, R.layout.activity_return_exchange_good_result);
  }
}
