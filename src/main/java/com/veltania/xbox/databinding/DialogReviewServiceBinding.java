/*
 * Typed handle for dialog_review_service, with one view field, the LinearLayout named container,
 * and the usual inflate and bind factories. The non-deprecated overloads pass DataBindingUtil's
 * default component. The deprecated ones hand this layout id to ViewDataBinding, which builds the
 * concrete binding for it.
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
 * The views of dialog_review_service that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class DialogReviewServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The subclass supplies the local field count and the LinearLayout taken from its slot; this
   * constructor only stores them.
   */
  protected DialogReviewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout container
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogReviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogReviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogReviewServiceBinding>inflateInternal(inflater, R.layout.dialog_review_service, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogReviewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogReviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent view, leaving attachment to the caller.
    return ViewDataBinding.<DialogReviewServiceBinding>inflateInternal(inflater, R.layout.dialog_review_service, null, false, bindingComponent);
  }
  public static DialogReviewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogReviewServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated dialog_review_service.
    return (DialogReviewServiceBinding)bind(bindingComponent, view, R.layout.dialog_review_service);
  }
}
