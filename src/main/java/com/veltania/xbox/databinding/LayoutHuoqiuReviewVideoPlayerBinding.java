/*
 * Declares the abstract binding for layout_huoqiu_review_video_player and exposes four views as
 * final fields that a subclass supplies through the protected constructor. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with that layout id. They
 * use DataBindingUtil's default component when the caller passes none. The class has no bindable
 * variables and holds only view references.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.progress.VideoCircleProgressBar;

public abstract class LayoutHuoqiuReviewVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoCircleProgressBar progress;

  @NonNull
  public final ImageView resume;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the Impl
   * subclass passes 0.
   */
  protected LayoutHuoqiuReviewVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoCircleProgressBar progress, ImageView resume,
      LinearLayout retry, FrameLayout surfaceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.resume = resume;
    this.retry = retry;
    this.surfaceContainer = surfaceContainer;
  }

  @NonNull
  public static LayoutHuoqiuReviewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuReviewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated tree, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<LayoutHuoqiuReviewVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_huoqiu_review_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHuoqiuReviewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuReviewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutHuoqiuReviewVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_huoqiu_review_video_player, null, false, component);
  }

  public static LayoutHuoqiuReviewVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHuoqiuReviewVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // layout_huoqiu_review_video_player.
    return (LayoutHuoqiuReviewVideoPlayerBinding)bind(component, view, R.layout.layout_huoqiu_review_video_player);
  }
}
