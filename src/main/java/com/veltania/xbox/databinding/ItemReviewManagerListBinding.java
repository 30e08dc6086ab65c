/*
 * Declares only the item variable of a review manager row; the layout has no view with an id, so
 * the constructor takes none. getItem returns what the subclass's setItem last stored. The static
 * inflate and bind overloads target item_review_manager_list, and those without a component pass
 * DataBindingUtil's default one.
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
 * The views of item_review_manager_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemReviewManagerListBinding extends ViewDataBinding {

  /**
   * Null until setItem is called; this class never writes it.
   */
  @Bindable
  protected com.veltania.xbox.api.module.review.ReviewManageItem mItem;

  protected ItemReviewManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewManageItem item);

  @Nullable
  public com.veltania.xbox.api.module.review.ReviewManageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReviewManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_review_manager_list and returns its binding. A true
    // attachToRoot adds the view to root.
    return ViewDataBinding.<ItemReviewManagerListBinding>inflateInternal(inflater, R.layout.item_review_manager_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemReviewManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and a false attach, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemReviewManagerListBinding>inflateInternal(inflater, R.layout.item_review_manager_list, null, false, bindingComponent);
  }
  public static ItemReviewManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewManagerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind finds the binding for the view by layout id, and the result is cast to this type, so
    // the view must come from this layout.
    return (ItemReviewManagerListBinding)bind(bindingComponent, view, R.layout.item_review_manager_list);
  }
}
