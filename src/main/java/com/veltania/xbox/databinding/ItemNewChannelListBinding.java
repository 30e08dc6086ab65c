/*
 * Abstract binding for the item_new_channel_list layout. It holds the eight views exposed to
 * callers and the bindable ChannelListResponse item, while a subclass implements setItem and the
 * binding logic. The static inflate and bind methods create an instance, or attach one to an
 * existing view, through the data binding library, using the default binding component unless one
 * is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class ItemNewChannelListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View bottom;
  @NonNull
  public final android.widget.TextView summaryText;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView posterLabel;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView iconImage;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView posterImage;
  @NonNull
  public final android.widget.TextView mainLabel;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView gradeLabel;
  /**
   * Protected so the subclass's setItem can write it; getItem returns whatever was stored last, or
   * null before any setItem.
   */
  @Bindable
  protected com.veltania.xbox.api.module.channel.market.ChannelListResponse item;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a
   * parameter would put later views into the wrong fields.
   */
  protected ItemNewChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View bottom,
      android.widget.TextView summaryText, com.veltania.xbox.widget.textview.AwesomeTextView posterLabel,
      com.veltania.xbox.widget.imageview.LoadableImageView iconImage,
      com.veltania.xbox.widget.imageview.LoadableImageView posterImage,
      android.widget.TextView mainLabel, android.widget.TextView nameText,
      com.veltania.xbox.widget.textview.AwesomeTextView gradeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.summaryText = summaryText;
    this.posterLabel = posterLabel;
    this.iconImage = iconImage;
    this.posterImage = posterImage;
    this.mainLabel = mainLabel;
    this.nameText = nameText;
    this.gradeLabel = gradeLabel;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.market.ChannelListResponse item);

  @Nullable
  public com.veltania.xbox.api.module.channel.market.ChannelListResponse getItem() {
    return item;
  }

  @NonNull
  public static ItemNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the new row to root, while false uses root
    // only for the row's layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ItemNewChannelListBinding>inflateInternal(inflater, R.layout.item_new_channel_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemNewChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root view gets no layout parameters
    // from a parent.
    return android.databinding.ViewDataBinding.<ItemNewChannelListBinding>inflateInternal(inflater, R.layout.item_new_channel_list, null, false, component);
  }
  public static ItemNewChannelListBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from item_new_channel_list instead of inflating a new
    // one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNewChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewChannelListBinding)bind(component, view, R.layout.item_new_channel_list);
  }
}
