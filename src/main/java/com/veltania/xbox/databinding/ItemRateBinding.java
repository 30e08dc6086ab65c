/*
 * Exposes typed, non-null references to the eight views of the item_rate layout and holds the rate
 * response shown in them as a bindable variable. The static inflate and bind factories supply the
 * layout id and hand off to the data binding library, which builds the concrete binding. Callers
 * pass a response to setItem, and the views are refreshed on the next binding pass. The short
 * factories fill in the library's default component, while the deprecated overloads accept an
 * explicit one.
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
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.StarsScoreLayout;

public abstract class ItemRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView memberLevel;

  @NonNull
  public final LoadableImageView sellerAvatar;

  @NonNull
  public final StarsScoreLayout scoreView;

  @NonNull
  public final TextView sellerNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LoadableImageView userAvatar;

  @NonNull
  public final TextView userNameText;

  @Bindable
  protected OrderRateDetailResponse item;

  /**
   * Receives the views the library has already located; the subclass constructor decides which
   * found view goes into which field, so the argument order here must match that call.
   */
  protected ItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView memberLevel, LoadableImageView sellerAvatar,
      StarsScoreLayout scoreView, TextView sellerNameText, TextView timeText,
      LoadableImageView userAvatar, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.memberLevel = memberLevel;
    this.sellerAvatar = sellerAvatar;
    this.scoreView = scoreView;
    this.sellerNameText = sellerNameText;
    this.timeText = timeText;
    this.userAvatar = userAvatar;
    this.userNameText = userNameText;
  }

  @Nullable
  public OrderRateDetailResponse getItem() {
    return item;
  }

  /**
   * Assigning the field directly skips the dirty flag that the concrete setter raises, so the
   * views would not be refreshed.
   */
  public abstract void setItem(@Nullable OrderRateDetailResponse item);

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, null, false, component);
  }

  public static ItemRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_rate layout.
   */
  @Deprecated
  public static ItemRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateBinding)bind(component, view, R.layout.item_rate);
  }
}
