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
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;

/**
 * Binding for the item_pop_banner layout, holding one BannerItem and the banner image view.
 */
public abstract class ItemPopBannerBinding extends android.databinding.ViewDataBinding {
  /**
   * The only child view with a binding expression; its image is reloaded whenever the item
   * changes.
   */
  @NonNull
    public final LoadableImageView bannerImage;

  /**
   * Only setItem marks this dirty. Writing the field directly does not reload the image.
   */
  @Bindable
  protected BannerItem mItem;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes zero.
   */
  protected ItemPopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LoadableImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Null is accepted; the image is then loaded with a null url.
   */
  public abstract void setItem(@Nullable BannerItem item);

  @Nullable
  public BannerItem getItem() {
    // Returns the value last passed to setItem, which may be null.
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the view is not added to it.
   */
  @NonNull
  public static ItemPopBannerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while item_pop_banner maps to this binding type; otherwise it throws
    // ClassCastException.
    return (ItemPopBannerBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_pop_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout parameters of the root stay unapplied until the view
    // is added somewhere.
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
  public static ItemPopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPopBannerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_pop_banner, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated item_pop_banner layout.
   */
  public static ItemPopBannerBinding bind(@NonNull View view) {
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
  public static ItemPopBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view's layout to map to this binding type.
    return (ItemPopBannerBinding)bind(bindingComponent, view, R.layout.item_pop_banner);
  }
}
