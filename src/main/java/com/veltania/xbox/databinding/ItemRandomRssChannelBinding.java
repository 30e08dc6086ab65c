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
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.widget.imageview.LoadableImageView;

/**
 * Binding for the item_random_rss_channel layout, holding one Channel, the cover image and two
 * mask views.
 */
public abstract class ItemRandomRssChannelBinding extends android.databinding.ViewDataBinding {
  /**
   * Reloaded from the channel's atmosphere background whenever the item changes.
   */
  @NonNull
    public final LoadableImageView coverImage;
  /**
   * Found by id with no binding expression; exposed so callers can adjust it.
   */
  @NonNull
    public final View mask1;
  /**
   * Found by id like mask1 and never written by the binding pass.
   */
  @NonNull
    public final View mask2;

  /**
   * Only setItem marks this dirty. Assigning the field directly leaves every bound view unchanged.
   */
  @Bindable
  protected Channel mItem;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes zero.
   */
  protected ItemRandomRssChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LoadableImageView coverImage, View mask1, View mask2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.mask1 = mask1;
    this.mask2 = mask2;
  }

  /**
   * Null is accepted. Views then get empty values, with a subscribe count of 0.
   */
  public abstract void setItem(@Nullable Channel item);

  @Nullable
  public Channel getItem() {
    // Returns the value last passed to setItem, which may be null.
    return mItem;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemRandomRssChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><pre>
   * // We catch the bindingComponent variable from within your generated view binding class.
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false,
   * bindingComponent);
   * </pre></code>
   * If you don't use custom DataBindingComponent in your project, passing `null` or using
   * the method without bindingComponent, as shown in the following, is the most convenient way to
   * use DataBinding.
   * <code><pre>
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
   * </pre></code>
   * If you are using a custom component, this is how you tell DataBinding to use it:
   * <code><pre>
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * DataBindingUtil.setDefaultComponent(bindingComponent);
   * </pre></code>
   * We recommend you use a new instance for each binding. In case you decide to use a single
   * instance as in the sample above, then you will have to make sure you won't disallow creating
   * more than one binding per thread.
   */
  @Deprecated
  @NonNull
  public static ItemRandomRssChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while item_random_rss_channel maps to this binding type.
    return (ItemRandomRssChannelBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_random_rss_channel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRandomRssChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><pre>
   * // We catch the bindingComponent variable from within your generated view binding class.
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false,
   * bindingComponent);
   * </pre></code>
   * If you don't use custom DataBindingComponent in your project, passing `null` or using
   * the method without bindingComponent, as shown in the following, is the most convenient way to
   * use DataBinding.
   * <code><pre>
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
   * </pre></code>
   * If you are using a custom component, this is how you tell DataBinding to use it:
   * <code><pre>
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * DataBindingUtil.setDefaultComponent(bindingComponent);
   * </pre></code>
   * We recommend you use a new instance for each binding. In case you decide to use a single
   * instance as in the sample above, then you will have to make sure you won't disallow creating
   * more than one binding per thread.
   */
  @Deprecated
  @NonNull
  public static ItemRandomRssChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRandomRssChannelBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_random_rss_channel, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated item_random_rss_channel layout.
   */
  public static ItemRandomRssChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><pre>
   * // We catch the bindingComponent variable from within your generated view binding class.
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false,
   * bindingComponent);
   * </pre></code>
   * If you don't use custom DataBindingComponent in your project, passing `null` or using
   * the method without bindingComponent, as shown in the following, is the most convenient way to
   * use DataBinding.
   * <code><pre>
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
   * </pre></code>
   * If you are using a custom component, this is how you tell DataBinding to use it:
   * <code><pre>
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * DataBindingUtil.setDefaultComponent(bindingComponent);
   * </pre></code>
   * We recommend you use a new instance for each binding. In case you decide to use a single
   * instance as in the sample above, then you will have to make sure you won't disallow creating
   * more than one binding per thread.
   */
  @Deprecated
  public static ItemRandomRssChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view's layout to map to this binding type.
    return (ItemRandomRssChannelBinding)bind(bindingComponent, view, R.layout.item_random_rss_channel);
  }
}
