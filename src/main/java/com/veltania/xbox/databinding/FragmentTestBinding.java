/*
 * Exposes the TabLayout and ViewPager of fragment_test as final fields. Static factories inflate
 * that layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_test.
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
 * The views of fragment_test that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.design.widget.TabLayout tabLayout
    , android.support.v4.view.ViewPager viewPager
    ) {
    // The superclass records the component, root and local field count. The two view fields are
    // set only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses what is inflated, and the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, bindingComponent);
  }
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_test for this cast to succeed.
    return (FragmentTestBinding)bind(bindingComponent, view, R.layout.fragment_test);
  }
}
