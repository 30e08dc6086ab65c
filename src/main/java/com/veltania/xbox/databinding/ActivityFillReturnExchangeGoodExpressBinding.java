/*
 * Declares the typed views of the return or exchange express form and the PostSaleOrderInfoItem it
 * displays. It also provides factory methods that inflate or attach the
 * activity_fill_return_exchange_good_express layout. The inflate overloads end in inflateInternal
 * and the bind overloads in ViewDataBinding.bind, with the forms without a component using
 * DataBindingUtil.getDefaultComponent(). The subclass casts the found views into the constructor
 * and implements setItem so that storing an item also schedules a rebind. getItem hands back that
 * same stored value.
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
 * The after-sale express form: the step line, the seller's return address and comment, the courier picker, the tracking number field and the deadline.
 */
public abstract class ActivityFillReturnExchangeGoodExpressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;
  @NonNull
  public final android.widget.TextView commentText;
  @NonNull
  public final android.widget.LinearLayout companyPicker;
  @NonNull
  public final android.widget.TextView companyText;
  @NonNull
  public final android.widget.TextView contactText;
  @NonNull
  public final android.widget.TextView deadlineText;
  @NonNull
  public final android.widget.EditText serialNoInput;
  @NonNull
  public final com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout stateView;
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

  @Bindable
  protected com.veltania.xbox.api.module.order.PostSaleOrderInfoItem mItem;

  protected ActivityFillReturnExchangeGoodExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView addressText
    , android.widget.TextView commentText
    , android.widget.LinearLayout companyPicker
    , android.widget.TextView companyText
    , android.widget.TextView contactText
    , android.widget.TextView deadlineText
    , android.widget.EditText serialNoInput
    , com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout stateView
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.commentText = commentText;
    this.companyPicker = companyPicker;
    this.companyText = companyText;
    this.contactText = contactText;
    this.deadlineText = deadlineText;
    this.serialNoInput = serialNoInput;
    this.stateView = stateView;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar include as a child binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Implementations must both store the item and mark it dirty; setting mItem alone would not
   * refresh the views.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.order.PostSaleOrderInfoItem item);

  @Nullable
  public com.veltania.xbox.api.module.order.PostSaleOrderInfoItem getItem() {
    // Returns the last item given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ActivityFillReturnExchangeGoodExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFillReturnExchangeGoodExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false keeps the new view detached; root only provides layout parameters.
    return ViewDataBinding.<ActivityFillReturnExchangeGoodExpressBinding>inflateInternal(inflater, R.layout.activity_fill_return_exchange_good_express, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFillReturnExchangeGoodExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFillReturnExchangeGoodExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFillReturnExchangeGoodExpressBinding>inflateInternal(inflater, R.layout.activity_fill_return_exchange_good_express, null, false, bindingComponent);
  }
  public static ActivityFillReturnExchangeGoodExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFillReturnExchangeGoodExpressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets bind produce the matching binding class, which is then cast.
    return (ActivityFillReturnExchangeGoodExpressBinding)bind(bindingComponent, view, R.layout.activity_fill_return_exchange_good_express);
  }
}
