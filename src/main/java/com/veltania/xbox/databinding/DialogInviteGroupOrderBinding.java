/*
 * Holds the two reachable parts of dialog_invite_group_order: the included share-buttons binding
 * and the title TextView. The subclass assigns both once, through the constructor. Callers get an
 * instance from inflate or bind. Each overload without a component fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that names the layout resource, which
 * the library maps to the concrete binding class.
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
 * The views of dialog_invite_group_order that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class DialogInviteGroupOrderBinding extends ViewDataBinding {
  /**
   * This is the binding of the included share-buttons layout, not a View; reach its views and root
   * through it.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding buttons;
  @NonNull
  public final android.widget.TextView title;

  protected DialogInviteGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding buttons
    , android.widget.TextView title
    ) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.title = title;
  }

  @NonNull
  public static DialogInviteGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogInviteGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it as well.
    return ViewDataBinding.<DialogInviteGroupOrderBinding>inflateInternal(inflater, R.layout.dialog_invite_group_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogInviteGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogInviteGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root's layout_width and layout_height from the XML get no LayoutParams
    // until the view is added somewhere.
    return ViewDataBinding.<DialogInviteGroupOrderBinding>inflateInternal(inflater, R.layout.dialog_invite_group_order, null, false, bindingComponent);
  }
  public static DialogInviteGroupOrderBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogInviteGroupOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast holds only when the view came from
    // dialog_invite_group_order.
    return (DialogInviteGroupOrderBinding)bind(bindingComponent, view, R.layout.dialog_invite_group_order);
  }
}
