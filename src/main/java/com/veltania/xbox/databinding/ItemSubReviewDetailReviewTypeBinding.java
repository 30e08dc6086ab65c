/*
 * Declares the views and the entity property of the review-detail review row, plus the static
 * entry points that create or attach it. The inflate overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those call inflateInternal with the
 * item_sub_review_detail_review_type layout and cast the result, and bind does the same for a view
 * that is already inflated. The subclass supplies setEntity, which stores into mEntity so
 * getEntity can return it.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

public abstract class ItemSubReviewDetailReviewTypeBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final com.veltania.xbox.widget.layout.AwesomeConstraintLayout container;
  @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView buyButton;
  @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView cover;
  @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the last entity passed to setEntity; it is null until then and is read by the bind
     * pass.
     */
    @android.databinding.Bindable
    protected ReviewDetailItem.MainContent mEntity;
  /**
   * _localFieldCount goes to the base as the number of observed fields. The four views are stored
   * once as final fields.
   */
  protected ItemSubReviewDetailReviewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.layout.AwesomeConstraintLayout container
        , com.veltania.xbox.widget.textview.AwesomeTextView buyButton
        , com.veltania.xbox.widget.imageview.LoadableImageView cover
        , android.widget.TextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.buyButton = buyButton;
    this.cover = cover;
    this.title = title;
  }
  /**
   * The implementation stores the value in mEntity and schedules a rebind; null is accepted and
   * binds empty values.
   */
  public abstract void setEntity(@Nullable ReviewDetailItem.MainContent Entity);
    @Nullable
    public ReviewDetailItem.MainContent getEntity() {
        return mEntity;
    }
  @NonNull
  public static ItemSubReviewDetailReviewTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubReviewDetailReviewTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubReviewDetailReviewTypeBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_review_detail_review_type, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSubReviewDetailReviewTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubReviewDetailReviewTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemSubReviewDetailReviewTypeBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_review_detail_review_type, null, false, component);
  }
  public static ItemSubReviewDetailReviewTypeBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubReviewDetailReviewTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemSubReviewDetailReviewTypeBinding)bind(component, view, R.layout.item_sub_review_detail_review_type);
  }
}
