/*
 * Holds typed references to the views of the fragment_channel_detail layout, together with the
 * ChannelDetailItem bound to them, and offers static ways to obtain that holder. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view that has already been inflated from that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed,
 * and a subclass must implement setItem and turn the item into view state.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton;
import com.veltania.xbox.widget.imageview.AnimatableLoadableImageView;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.tab.SmartTabLayout;
import com.veltania.xbox.widget.viewpager.HorizontalViewPager;

/**
 * Abstract so that a subclass can own the dirty-flag state and the rebinding. Callers use this
 * type and its public final view fields, which are set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadableImageView bannerImage;

  @NonNull
  public final RedBgSubScribeButton subscribeButton;

  @NonNull
  public final TextView channelCountView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * In the implementing subclass this view is hidden or shown according to whether the item has
   * service contents, not according to anything named visibility.
   */
  @NonNull
  public final View visibilityView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AnimatableLoadableImageView iconImage;

  @NonNull
  public final LoadableImageView atmosphereImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout primesLayout;

  @NonNull
  public final TextView servicesView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView shareButton;

  /**
   * Distinct from subscribeButton: in the implementing subclass subscribeButton receives the
   * item's subscribe state, while this button only receives fixed subscribed colours on the first
   * binding pass.
   */
  @NonNull
  public final RedBgSubScribeButton subscribedButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HorizontalViewPager viewPager;

  /**
   * Kept here so getItem works on the abstract type. Only setItem in a subclass writes it, and
   * getItem returns whatever was last set, including null.
   */
  @Bindable
  protected ChannelDetailItem mItem;

  /**
   * Receives views already resolved by the subclass and copies each one into its matching field.
   * _localFieldCount goes to ViewDataBinding, and the implementing subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LoadableImageView bannerImage, RedBgSubScribeButton subscribeButton,
      TextView channelCountView, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, View visibilityView, View dividerView,
      AnimatableLoadableImageView iconImage, LoadableImageView atmosphereImage,
      RecyclerView listView, TextView nameView, LinearLayout primesLayout, TextView servicesView,
      View shadowView, ImageView shareButton, RedBgSubScribeButton subscribedButton,
      TextView descriptionView, SmartTabLayout tabLayout, Toolbar toolbar,
      HorizontalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerImage = bannerImage;
    this.subscribeButton = subscribeButton;
    this.channelCountView = channelCountView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.visibilityView = visibilityView;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.atmosphereImage = atmosphereImage;
    this.listView = listView;
    this.nameView = nameView;
    this.primesLayout = primesLayout;
    this.servicesView = servicesView;
    this.shadowView = shadowView;
    this.shareButton = shareButton;
    this.subscribedButton = subscribedButton;
    this.descriptionView = descriptionView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * An implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable ChannelDetailItem item);

  @Nullable
  public ChannelDetailItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. With attachToRoot
   * true, the inflated hierarchy is added to root.
   */
  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_channel_detail with root as the parent for layout parameters. The cast is
   * needed because inflateInternal is declared to return a ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentChannelDetailBinding)ViewDataBinding.<FragmentChannelDetailBinding>inflateInternal(inflater, R.layout.fragment_channel_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload and the
   * default component.
   */
  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent and attach flag, so the returned root view has no layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentChannelDetailBinding)ViewDataBinding.<FragmentChannelDetailBinding>inflateInternal(inflater, R.layout.fragment_channel_detail, null, false, bindingComponent);
  }

  /**
   * Uses the default component. The view should come from fragment_channel_detail, because the
   * layout id is passed to ViewDataBinding.bind.
   */
  public static FragmentChannelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChannelDetailBinding)bind(bindingComponent, view, R.layout.fragment_channel_detail);
  }
}
