/*
 * Abstract binding for the item_search_result_review layout. It exposes six named child views as
 * final fields and holds the SearchReview shown in them, leaving setItem to the concrete subclass.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, then casts the result to this type. The overloads without a component take
 * DataBindingUtil's default component.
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
import com.veltania.xbox.api.module.search.SearchResultResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemSearchResultReviewBinding extends ViewDataBinding {

    @NonNull
  public final TextView channelName;
    @NonNull
  public final TextView groupableView;
    @NonNull
  public final LoadableImageView channelIcon;
    @NonNull
  public final LoadableImageView imageView;
    @NonNull
  public final TextView specialBadge;
    @NonNull
  public final TextView titleView;
    /**
     * Returned by getItem; the subclass's setItem writes it before marking the item dirty.
     */
    @Bindable
    protected SearchResultResponse.SearchReview mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the review
     * implementation passes 0. The view arguments must already be cast from the mapped bindings
     * array.
     */
    protected ItemSearchResultReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView channelName, TextView groupableView, LoadableImageView channelIcon, LoadableImageView imageView, TextView specialBadge, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelName = channelName;
        this.groupableView = groupableView;
        this.channelIcon = channelIcon;
        this.imageView = imageView;
        this.specialBadge = specialBadge;
        this.titleView = titleView;
    }
    /**
     * The implementation stores the item, sets the item dirty bit and requests a rebind. Null is
     * accepted and leaves the text and image values null on the next pass.
     */
    public abstract void setItem(@Nullable SearchResultResponse.SearchReview item);
    @Nullable
    public SearchResultResponse.SearchReview getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchResultReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_review, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (ItemSearchResultReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_review, null, false, component);
    }
    public static ItemSearchResultReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from item_search_result_review.
        return (ItemSearchResultReviewBinding)bind(component, view, R.layout.item_search_result_review);
    }
}
