/*
 * Gives typed access to the activity_user_order_detail views and to one bindable
 * MyOrderDetailItem. The views include an order status line, a review container, an address icon,
 * price and label texts, a row of AwesomeTextView controls and an included shadow toolbar binding.
 * The constructor only stores the twenty parts that the subclass has located and cast, then
 * registers the toolbar include as a child binding. The static inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_user_order_detail. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
 * The views of activity_user_order_detail that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityUserOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addressIcon;
  @NonNull
  public final android.widget.TextView cancellationPending;
  /**
   * A plain LinearLayout, so child views can be added, removed or hidden through the standard
   * ViewGroup methods.
   */
  @NonNull
  public final android.widget.LinearLayout bottomButtonsLayout;
  /**
   * Eleven fields share the AwesomeTextView type, so a helper written for that widget accepts any
   * of them without a cast.
   */
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView cancelOrder;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView cancelOrderAfterPaid;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView copySerialNo;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView countDown;
  /**
   * Typed as the app's PriceTextView rather than a plain TextView, so its own methods are
   * reachable directly.
   */
  @NonNull
  public final com.veltania.xbox.widget.textview.PriceTextView couponPrice;
  @NonNull
  public final android.widget.TextView prompt;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView receiverName;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView evaluate;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView inviteGroup;
  /**
   * This field and reviewContainer are custom layouts from the app's widget.layout package,
   * exposed with their concrete types.
   */
  @NonNull
  public final com.veltania.xbox.widget.layout.OrderStatusLineLayout orderStatusLine;
  @NonNull
  public final com.veltania.xbox.widget.layout.OrderMultiTypeReviewContainerLayout reviewContainer;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView queryExpress;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView received;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView remindDeliver;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView repay;
  /**
   * An include, so this is a nested binding; its views are reached through its own fields.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot;
  @NonNull
  public final android.widget.TextView totalPriceLabel;

  /**
   * Backs getItem. It is protected so the subclass's setItem can store into it, and it stays null
   * until something is stored.
   */
  @Bindable
  protected com.veltania.xbox.api.module.order.MyOrderDetailItem mItem;

  /**
   * Parameters are matched to fields by name, not by position. Here prompt comes before
   * couponPrice, although the fields declare them the other way round, so a subclass must follow
   * this parameter list.
   */
  protected ActivityUserOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView addressIcon
    , android.widget.TextView cancellationPending
    , android.widget.LinearLayout bottomButtonsLayout
    , com.veltania.xbox.widget.textview.AwesomeTextView cancelOrder
    , com.veltania.xbox.widget.textview.AwesomeTextView cancelOrderAfterPaid
    , com.veltania.xbox.widget.textview.AwesomeTextView copySerialNo
    , com.veltania.xbox.widget.textview.AwesomeTextView countDown
    , android.widget.TextView prompt
    , com.veltania.xbox.widget.textview.PriceTextView couponPrice
    , com.veltania.xbox.widget.textview.AwesomeTextView receiverName
    , com.veltania.xbox.widget.textview.AwesomeTextView evaluate
    , com.veltania.xbox.widget.textview.AwesomeTextView inviteGroup
    , com.veltania.xbox.widget.layout.OrderStatusLineLayout orderStatusLine
    , com.veltania.xbox.widget.layout.OrderMultiTypeReviewContainerLayout reviewContainer
    , com.veltania.xbox.widget.textview.AwesomeTextView queryExpress
    , com.veltania.xbox.widget.textview.AwesomeTextView received
    , com.veltania.xbox.widget.textview.AwesomeTextView remindDeliver
    , com.veltania.xbox.widget.textview.AwesomeTextView repay
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot
    , android.widget.TextView totalPriceLabel
    ) {
    // _localFieldCount is the number of observable slots the base class will track for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.cancellationPending = cancellationPending;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cancelOrder = cancelOrder;
    this.cancelOrderAfterPaid = cancelOrderAfterPaid;
    this.copySerialNo = copySerialNo;
    this.countDown = countDown;
    this.couponPrice = couponPrice;
    this.prompt = prompt;
    this.receiverName = receiverName;
    this.evaluate = evaluate;
    this.inviteGroup = inviteGroup;
    this.orderStatusLine = orderStatusLine;
    this.reviewContainer = reviewContainer;
    this.queryExpress = queryExpress;
    this.received = received;
    this.remindDeliver = remindDeliver;
    this.repay = repay;
    this.toolbarRoot = toolbarRoot;
    // Links the toolbar include as a child binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarRoot);
    this.totalPriceLabel = totalPriceLabel;
  }

  /**
   * Abstract, so the subclass supplies the storing; the annotation allows a null item.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.order.MyOrderDetailItem item);

  @Nullable
  public com.veltania.xbox.api.module.order.MyOrderDetailItem getItem() {
    // Returns the stored reference as is, which may be null.
    return mItem;
  }

  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, which then must not be null.
    return ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_detail, null, false, bindingComponent);
  }
  public static ActivityUserOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_user_order_detail layout for the cast to hold.
    return (ActivityUserOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_user_order_detail);
  }
}
