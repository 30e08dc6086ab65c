/*
 * Holds eleven view references from activity_recommend_channel, among them a RecyclerView, a
 * TagFlowLayout, a progress circle and an included shadow toolbar binding. It also carries one
 * bindable String, mImg. The protected constructor only stores what the subclass supplies. setImg
 * is left to the subclass, while getImg reads the stored field. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, and they always use
 * R.layout.activity_recommend_channel.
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
 * The views of activity_recommend_channel that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityRecommendChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView avatarList;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView imageView;
  @NonNull
  public final android.widget.TextView content;
  @NonNull
  public final android.widget.TextView enterButton;
  @NonNull
  public final com.veltania.xbox.widget.layout.taglayout.TagFlowLayout flowLayout;
  @NonNull
  public final com.veltania.xbox.widget.progress.RecommendChannelsProgressCircle progress;
  @NonNull
  public final android.widget.TextView randomRss;
  @NonNull
  public final android.widget.TextView reload;
  @NonNull
  public final android.widget.FrameLayout rootLayout;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout;

  @Bindable
  protected java.lang.String mImg;

  /**
   * Arguments must come in exactly this order, because the subclass passes its cast slots
   * positionally.
   */
  protected ActivityRecommendChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView avatarList
    , com.veltania.xbox.widget.imageview.LoadableImageView imageView
    , android.widget.TextView content
    , android.widget.TextView enterButton
    , com.veltania.xbox.widget.layout.taglayout.TagFlowLayout flowLayout
    , com.veltania.xbox.widget.progress.RecommendChannelsProgressCircle progress
    , android.widget.TextView randomRss
    , android.widget.TextView reload
    , android.widget.FrameLayout rootLayout
    , android.widget.TextView title
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout
    ) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.imageView = imageView;
    this.content = content;
    this.enterButton = enterButton;
    this.flowLayout = flowLayout;
    this.progress = progress;
    this.randomRss = randomRss;
    this.reload = reload;
    this.rootLayout = rootLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass supplies the setter, and null is allowed by the annotation.
   */
  public abstract void setImg(@Nullable java.lang.String img);

  @Nullable
  public java.lang.String getImg() {
    // Returns whatever was last stored in mImg, or null if nothing was stored.
    return mImg;
  }

  @NonNull
  public static ActivityRecommendChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityRecommendChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityRecommendChannelBinding>inflateInternal(inflater, R.layout.activity_recommend_channel, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRecommendChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityRecommendChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with false yields a detached view, so the caller adds binding.getRoot() to a
    // parent.
    return ViewDataBinding.<ActivityRecommendChannelBinding>inflateInternal(inflater, R.layout.activity_recommend_channel, null, false, bindingComponent);
  }
  public static ActivityRecommendChannelBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRecommendChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_recommend_channel.
    return (ActivityRecommendChannelBinding)bind(bindingComponent, view, R.layout.activity_recommend_channel);
  }
}
