/*
 * Exposes the views of dialog_multi_review_buy that callers work with: back button, shadow, buy
 * frame, sku picker container, max-height scroll view and confirm text. It also exposes the
 * included bottom-prompt binding and one bindable ReviewDetailItem. The constructor stores the
 * references the subclass casts out of its mapped array. The item is written by the subclass's
 * setItem and read back by getItem. The inflate and bind overloads resolve the binding for
 * R.layout.dialog_multi_review_buy and use the default component when none is passed.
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
 * The views of dialog_multi_review_buy that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class DialogMultiReviewBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;
  @NonNull
  public final android.view.View bottomButtonShadow;
  /**
   * A child binding rather than a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutEditOrderDialogBottomPromptBinding bottomPrompt;
  @NonNull
  public final com.veltania.xbox.widget.layout.AwesomeFrameLayout buy;
  @NonNull
  public final com.veltania.xbox.widget.layout.MultiReviewSkuPickerLayout contentContainer;
  @NonNull
  public final com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight scrollView;
  @NonNull
  public final android.widget.TextView sureBuyText;

  @Bindable
  protected com.veltania.xbox.api.module.review.ReviewDetailItem mItem;

  protected DialogMultiReviewBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageButton back
    , android.view.View bottomButtonShadow
    , LayoutEditOrderDialogBottomPromptBinding bottomPrompt
    , com.veltania.xbox.widget.layout.AwesomeFrameLayout buy
    , com.veltania.xbox.widget.layout.MultiReviewSkuPickerLayout contentContainer
    , com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight scrollView
    , android.widget.TextView sureBuyText
    ) {
    // _localFieldCount is the number of observable slots the subclass will register; the view
    // references are then final for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomButtonShadow = bottomButtonShadow;
    this.bottomPrompt = bottomPrompt;
    this.buy = buy;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
    this.sureBuyText = sureBuyText;
  }

  /**
   * Abstract because storing the value and scheduling any rebind is left to the concrete binding.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem item);

  @Nullable
  public com.veltania.xbox.api.module.review.ReviewDetailItem getItem() {
    // Returns the last value given to setItem, or null until one is set.
    return mItem;
  }

  @NonNull
  public static DialogMultiReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogMultiReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // shapes its layout params.
    return ViewDataBinding.<DialogMultiReviewBuyBinding>inflateInternal(inflater, R.layout.dialog_multi_review_buy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogMultiReviewBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogMultiReviewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent, so the root's XML layout size gets no LayoutParams until the view is attached
    // somewhere.
    return ViewDataBinding.<DialogMultiReviewBuyBinding>inflateInternal(inflater, R.layout.dialog_multi_review_buy, null, false, bindingComponent);
  }
  public static DialogMultiReviewBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogMultiReviewBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view that was inflated from dialog_multi_review_buy.
    return (DialogMultiReviewBuyBinding)bind(bindingComponent, view, R.layout.dialog_multi_review_buy);
  }
}
