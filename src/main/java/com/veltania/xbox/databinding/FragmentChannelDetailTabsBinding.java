/*
 * Holds typed references to the views of the fragment_channel_detail_tabs layout and the
 * ChannelDetailItem bound to them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setItem and carries out the binding.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton;
import com.veltania.xbox.widget.tab.SmartTabLayout;
import com.veltania.xbox.widget.viewpager.HorizontalViewPager;

/**
 * Exposes five views as final fields that are set once in the constructor. It has no view for text
 * content, only a subscribe button, share, tabs, toolbar and pager.
 */
public abstract class FragmentChannelDetailTabsBinding extends ViewDataBinding {
  @NonNull
  public final RedBgSubScribeButton bottomSubscribeButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HorizontalViewPager viewPager;

  /**
   * Written only by setItem in a subclass and returned as-is by getItem, which may be null.
   */
  @Bindable
  protected ChannelDetailItem mItem;

  /**
   * Stores the views the subclass resolved. The order of parameters must match the subclass's slot
   * casts.
   */
  protected FragmentChannelDetailTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedBgSubScribeButton bottomSubscribeButton, ImageView shareButton,
      SmartTabLayout tabLayout, Toolbar toolbar, HorizontalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSubscribeButton = bottomSubscribeButton;
    this.shareButton = shareButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * An implementation marks the item dirty and schedules a rebind. It does not update the button
   * immediately.
   */
  public abstract void setItem(@Nullable ChannelDetailItem item);

  @Nullable
  public ChannelDetailItem getItem() {
    return mItem;
  }

  /**
   * Inflates fragment_channel_detail_tabs under root with the default component. attachToRoot
   * decides whether the result is added to root.
   */
  @NonNull
  public static FragmentChannelDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentChannelDetailTabsBinding)ViewDataBinding.<FragmentChannelDetailTabsBinding>inflateInternal(inflater, R.layout.fragment_channel_detail_tabs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChannelDetailTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentChannelDetailTabsBinding)ViewDataBinding.<FragmentChannelDetailTabsBinding>inflateInternal(inflater, R.layout.fragment_channel_detail_tabs, null, false, bindingComponent);
  }

  /**
   * The view must belong to fragment_channel_detail_tabs, since that layout id is passed to
   * ViewDataBinding.bind.
   */
  public static FragmentChannelDetailTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelDetailTabsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChannelDetailTabsBinding)bind(bindingComponent, view, R.layout.fragment_channel_detail_tabs);
  }
}
