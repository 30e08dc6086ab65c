/*
 * Holds the RecyclerView and SwipeRefreshLayout of fragment_review_manager as final fields. Static
 * factories either inflate that layout or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.fragment_review_manager to ViewDataBinding's inflateInternal or
 * bind.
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
 * The views of fragment_review_manager that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class FragmentReviewManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView list;
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

  protected FragmentReviewManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView list
    , android.support.v4.widget.SwipeRefreshLayout refreshLayout
    ) {
    // The superclass records the binding component, root and local field count. The two view
    // fields are stored only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentReviewManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    // With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentReviewManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here decides what is inflated, and the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<FragmentReviewManagerBinding>inflateInternal(inflater, R.layout.fragment_review_manager, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentReviewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentReviewManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false, so the view is returned detached and with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReviewManagerBinding>inflateInternal(inflater, R.layout.fragment_review_manager, null, false, bindingComponent);
  }
  public static FragmentReviewManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentReviewManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_review_manager for the cast to succeed.
    return (FragmentReviewManagerBinding)bind(bindingComponent, view, R.layout.fragment_review_manager);
  }
}
