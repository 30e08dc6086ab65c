/*
 * Holds typed references to the views of the fragment_combine_main_tab layout: a label, a count
 * text, a content frame, a tab strip and a horizontal view pager. It has no bindable variable, so
 * it only locates views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view from that layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.tab.SmartTabLayout;
import com.veltania.xbox.widget.viewpager.HorizontalViewPager;

/**
 * Abstract with no setter for a variable. The concrete subclass, which this document does not
 * include, must supply the views to the constructor.
 */
public abstract class FragmentCombineMainTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView countView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final HorizontalViewPager viewPager;

  /**
   * Copies the five views into final fields. The parameter order decides which view each field
   * receives.
   */
  protected FragmentCombineMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView, FrameLayout content, TextView countView,
      SmartTabLayout tabLayout, HorizontalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.content = content;
    this.countView = countView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates fragment_combine_main_tab with root as the parent for layout parameters, and attaches
   * it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCombineMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding returned by inflateInternal to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentCombineMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCombineMainTabBinding)ViewDataBinding.<FragmentCombineMainTabBinding>inflateInternal(inflater, R.layout.fragment_combine_main_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCombineMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCombineMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCombineMainTabBinding)ViewDataBinding.<FragmentCombineMainTabBinding>inflateInternal(inflater, R.layout.fragment_combine_main_tab, null, false, bindingComponent);
  }

  /**
   * Uses the default component for a view already inflated from fragment_combine_main_tab.
   */
  public static FragmentCombineMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the binding is created for the matching layout.
   */
  @Deprecated
  public static FragmentCombineMainTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCombineMainTabBinding)bind(bindingComponent, view, R.layout.fragment_combine_main_tab);
  }
}
