/*
 * Holds the views of the activity_publish_main layout and three bindable booleans, with static
 * factories that inflate the layout or bind an existing view of it. The subclass finds and casts
 * the ten views and passes them to the protected constructor, which keeps them in final public
 * fields. Each flag has a getter here and an abstract setter. In the shown implementation that
 * setter stores the value, notifies observers and schedules a pass that applies it as the selected
 * state of the brand, sale or time row.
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
 * The publish screen: toolbar, cover, title, the content grid and the brand, sale and time rows; the three flags mark the rows already filled.
 */
public abstract class ActivityPublishMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout brandLayout;
  @NonNull
  public final android.widget.ImageView coverImage;
  @NonNull
  public final android.widget.FrameLayout coverLayout;
  @NonNull
  public final android.widget.TextView publishButton;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout saleLayout;
  @NonNull
  public final android.widget.LinearLayout timeLayout;
  @NonNull
  public final android.widget.EditText titleEdit;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  /**
   * The three flags start false; in the shown implementation isBrand selects brandLayout, isSale
   * selects saleLayout and isPicked selects timeLayout.
   */
  @Bindable
  protected boolean mIsBrand;
  @Bindable
  protected boolean mIsSale;
  @Bindable
  protected boolean mIsPicked;

  /**
   * Arguments follow field order, not the slot order of the subclass's id table.
   */
  protected ActivityPublishMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout brandLayout
    , android.widget.ImageView coverImage
    , android.widget.FrameLayout coverLayout
    , android.widget.TextView publishButton
    , android.support.v7.widget.RecyclerView recyclerView
    , android.widget.LinearLayout rootLayout
    , android.widget.LinearLayout saleLayout
    , android.widget.LinearLayout timeLayout
    , android.widget.EditText titleEdit
    , android.support.v7.widget.Toolbar toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLayout = brandLayout;
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
    this.publishButton = publishButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.saleLayout = saleLayout;
    this.timeLayout = timeLayout;
    this.titleEdit = titleEdit;
    this.toolbar = toolbar;
  }

  /**
   * The setters take primitives, so a Boolean passed through setVariable is unboxed before
   * reaching them.
   */
  public abstract void setIsBrand(boolean isBrand);


  /**
   * Returns the last stored value, even before the pass that applies it to the view has run.
   */
  public boolean getIsBrand() {
    return mIsBrand;
  }

  public abstract void setIsSale(boolean isSale);


  public boolean getIsSale() {
    return mIsSale;
  }

  public abstract void setIsPicked(boolean isPicked);


  public boolean getIsPicked() {
    return mIsPicked;
  }

  @NonNull
  public static ActivityPublishMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the root view stays
    // detached.
    return ViewDataBinding.<ActivityPublishMainBinding>inflateInternal(inflater, R.layout.activity_publish_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPublishMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityPublishMainBinding>inflateInternal(inflater, R.layout.activity_publish_main, null, false, bindingComponent);
  }
  public static ActivityPublishMainBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id; view should be the root of activity_publish_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPublishMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPublishMainBinding)bind(bindingComponent, view, R.layout.activity_publish_main);
  }
}
