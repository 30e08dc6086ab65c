/*
 * Declares the typed views of activity_choose_post_sale_type and the static methods that inflate
 * that layout or bind a view already inflated from it. The constructor stores each view and then
 * links the included LayoutToolbarBinding as a contained binding. inflate and bind go through the
 * data binding library, which returns the concrete binding as this type, using the default
 * component unless one is passed.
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
 * The toolbar and the refund, replacement and after-sale FAQ rows.
 */
public abstract class ActivityChoosePostSaleTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView postSaleFaq;
  @NonNull
  public final android.widget.LinearLayout refund;
  @NonNull
  public final android.widget.LinearLayout replacement;
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;


  protected ActivityChoosePostSaleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView postSaleFaq
    , android.widget.LinearLayout refund
    , android.widget.LinearLayout replacement
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
    ) {
    // _localFieldCount is the number of observed fields in the concrete class.
    // ActivityChoosePostSaleTypeBindingImpl passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.postSaleFaq = postSaleFaq;
    this.refund = refund;
    this.replacement = replacement;
    this.toolbarLayout = toolbarLayout;
    // Must follow the assignment, since it reads toolbarLayout. It links the toolbar binding so
    // that rebind requests from it go through this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityChoosePostSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityChoosePostSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic type argument gives inflateInternal's result this type without a cast. The
    // layout id decides which binding is built.
    return ViewDataBinding.<ActivityChoosePostSaleTypeBinding>inflateInternal(inflater, R.layout.activity_choose_post_sale_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityChoosePostSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityChoosePostSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityChoosePostSaleTypeBinding>inflateInternal(inflater, R.layout.activity_choose_post_sale_type, null, false, bindingComponent);
  }
  public static ActivityChoosePostSaleTypeBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChoosePostSaleTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_choose_post_sale_type.
    return (ActivityChoosePostSaleTypeBinding)bind(bindingComponent, view, R.layout.activity_choose_post_sale_type);
  }
}
