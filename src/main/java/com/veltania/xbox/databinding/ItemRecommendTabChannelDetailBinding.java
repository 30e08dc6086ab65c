/*
 * Declares the typed binding for the item_recommend_tab_channel_detail layout. It exposes the
 * poster image, two AwesomeTextView labels and the name and summary text views as final fields,
 * and holds a bindable BaseChannel whose setter is left to the subclass. The static inflate and
 * bind overloads all resolve through that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemRecommendTabChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView image;

  @NonNull
  public final AwesomeTextView firstLabel;

  @NonNull
  public final AwesomeTextView secondLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView summary;

  @Bindable
  protected BaseChannel mItem;

  protected ItemRecommendTabChannelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView image, AwesomeTextView firstLabel,
      AwesomeTextView secondLabel, TextView name, TextView summary) {
    // Base-class setup comes before these assignments, and the subclass reads the fields right
    // after this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.name = name;
    this.summary = summary;
  }

  public abstract void setItem(@Nullable BaseChannel Item);

  @Nullable
  public BaseChannel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTabChannelDetailBinding>inflateInternal(inflater, R.layout.item_recommend_tab_channel_detail, root, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching.
    return ViewDataBinding.<ItemRecommendTabChannelDetailBinding>inflateInternal(inflater, R.layout.item_recommend_tab_channel_detail, null, false, component);
  }

  public static ItemRecommendTabChannelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTabChannelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend_tab_channel_detail.
    return (ItemRecommendTabChannelDetailBinding)bind(component, view, R.layout.item_recommend_tab_channel_detail);
  }
}
