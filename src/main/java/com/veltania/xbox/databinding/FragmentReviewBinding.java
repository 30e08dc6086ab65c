/*
 * Declares the binding type for the fragment_review layout. It holds sixteen final view fields and
 * two bindable model properties, review and vote. The views are handed in once by the subclass
 * constructor. The properties are read through the getters here and written through the abstract
 * setters, whose implementations decide what gets marked dirty and rebound. The static inflate and
 * bind factories all end in ViewDataBinding with the fragment_review layout id, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltania.xbox.api.module.channel.VoteChannelResponse;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.widget.button.LikeButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.FloatingRecommendLayout;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;
import com.veltania.xbox.widget.scrollview.NestedStateScrollView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class FragmentReviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final NewAwesomeTextView disableBuyButton;
    @NonNull
    public final FloatingRecommendLayout floatingRecommendLayout;
    @NonNull
    public final NewAwesomeTextView toolbarLikeText;
    @NonNull
    public final NewAwesomeTextView toolbarMessageText;
    @NonNull
    public final NoneRecyclerView recyclerView;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final NewAwesomeTextView shareText;
    @NonNull
    public final NestedStateScrollView scrollView;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final LoadableImageView channelIconView;
    @NonNull
    public final LikeButton toolbarLikeButton;
    @NonNull
    public final ImageView toolbarMessageButton;
    @NonNull
    public final View toolbarShadow;
    @Bindable
    protected ReviewDetailItem review;
    /**
     * vote is also bindable. Whether changing it updates any view depends entirely on the subclass
     * setter.
     */
    @Bindable
    protected VoteChannelResponse vote;
    /**
     * The parameter order must match the order in which the subclass passes its resolved views.
     * Several parameters share a type (LinearLayout, FrameLayout, NewAwesomeTextView), so swapping
     * two of them still compiles but wires the wrong view to a field.
     */
    protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout shareLayout, FrameLayout contentLayout, NewAwesomeTextView disableBuyButton, FloatingRecommendLayout floatingRecommendLayout, NewAwesomeTextView toolbarLikeText, NewAwesomeTextView toolbarMessageText, NoneRecyclerView recyclerView, FrameLayout emptyLayout, LinearLayout optionsLayout, NewAwesomeTextView shareText, NestedStateScrollView scrollView, LinearLayout toolbar, LoadableImageView channelIconView, LikeButton toolbarLikeButton, ImageView toolbarMessageButton, View toolbarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareLayout = shareLayout;
        this.contentLayout = contentLayout;
        this.disableBuyButton = disableBuyButton;
        this.floatingRecommendLayout = floatingRecommendLayout;
        this.toolbarLikeText = toolbarLikeText;
        this.toolbarMessageText = toolbarMessageText;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.optionsLayout = optionsLayout;
        this.shareText = shareText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.channelIconView = channelIconView;
        this.toolbarLikeButton = toolbarLikeButton;
        this.toolbarMessageButton = toolbarMessageButton;
        this.toolbarShadow = toolbarShadow;
    }
    /**
     * Null is accepted. To affect the views, an implementation has to store the value, mark it
     * dirty and request a rebind.
     */
    public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);
    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
        // Returns the value last stored by setReview, or null if it was never called.
        return review;
    }
    public abstract void setVote(@Nullable com.veltania.xbox.api.module.channel.VoteChannelResponse vote);
    @Nullable
    public com.veltania.xbox.api.module.channel.VoteChannelResponse getVote() {
        // Returns the value last stored by setVote, or null before any call.
        return vote;
    }
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because fragment_review resolves to a binding of this type.
        return (FragmentReviewBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached.
        return (FragmentReviewBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_review, null, false, bindingComponent);
    }
    public static FragmentReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from fragment_review.
        return (FragmentReviewBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_review);
    }
}
