/*
 * Abstract binding for the browse-history date header layout. It holds a
 * MyBrowseResponse.BrowseDateTitle in the bindable item field and exposes the check icon view.
 * Callers obtain an instance through inflate or bind and then call setItem, and getItem reads the
 * value back. The overloads without a component use DataBindingUtil's default component and
 * forward to the component overloads.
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
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.MyBrowseResponse;

public abstract class ItemMyBrowseDateTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @Bindable
  protected MyBrowseResponse.BrowseDateTitle item;

  protected ItemMyBrowseDateTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
  }

  @Nullable
  public MyBrowseResponse.BrowseDateTitle getItem() {
    return item;
  }

  @NonNull
  public static ItemMyBrowseDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBrowseDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemMyBrowseDateTitleBinding>inflateInternal(inflater, R.layout.item_my_browse_date_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBrowseDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBrowseDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemMyBrowseDateTitleBinding>inflateInternal(inflater, R.layout.item_my_browse_date_title, null, false, component);
  }

  public static ItemMyBrowseDateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBrowseDateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base ViewDataBinding type returned by the library.
    return (ItemMyBrowseDateTitleBinding)bind(component, view, R.layout.item_my_browse_date_title);
  }

  /**
   * Abstract, so each concrete binding decides how the value reaches item and the views.
   */
  public abstract void setItem(@Nullable MyBrowseResponse.BrowseDateTitle item);
}
