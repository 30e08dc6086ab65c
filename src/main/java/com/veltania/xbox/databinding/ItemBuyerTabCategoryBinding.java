/*
 * Declares the category item binding for item_buyer_tab_category: four child views and one
 * bindable ChannelClubCategoryTabResponse. The implementation sets item through setItem and fills
 * the icon, name, subName and updateTag views from it when it rebinds. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding to build the
 * concrete class.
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
import com.veltania.xbox.api.module.discovery.ChannelClubCategoryTabResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemBuyerTabCategoryBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once from the subclass's mapped bindings array, so they
   * are never null after construction.
   */
  @NonNull
  public final LoadableImageView icon;
  @NonNull
  public final TextView name;
  @NonNull
  public final NewAwesomeTextView updateTag;
  @NonNull
  public final TextView subName;
  @Bindable
  protected ChannelClubCategoryTabResponse item;

  /**
   * The argument order is icon, name, updateTag, subName, while the subclass takes them from
   * indexes 1, 2, 4 and 3.
   */
  protected ItemBuyerTabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableImageView icon, TextView name, NewAwesomeTextView updateTag, TextView subName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.updateTag = updateTag;
    this.subName = subName;
  }

  /**
   * The implementation also marks the item flag dirty and requests a rebind, so the views update
   * on the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable ChannelClubCategoryTabResponse item);

  @Nullable
  public ChannelClubCategoryTabResponse getItem() {
    return item;
  }

  @NonNull
  public static ItemBuyerTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyerTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemBuyerTabCategoryBinding>inflateInternal(inflater, R.layout.item_buyer_tab_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyerTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the result.
    return ViewDataBinding.<ItemBuyerTabCategoryBinding>inflateInternal(inflater, R.layout.item_buyer_tab_category, null, false, component);
  }

  public static ItemBuyerTabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBuyerTabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_buyer_tab_category, because the layout id picks the
    // class.
    return (ItemBuyerTabCategoryBinding)bind(component, view, R.layout.item_buyer_tab_category);
  }
}
