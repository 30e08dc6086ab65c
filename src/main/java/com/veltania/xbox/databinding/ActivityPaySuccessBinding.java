/*
 * Declares the view handles and the banner variable for the pay-success layout, plus the factory
 * methods that produce a binding for it. The fields cover the app bar, toolbar, header, list and
 * several text and image views. mBanner holds the BannerItem that a subclass's setBanner stores
 * and getBanner returns. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate activity_pay_success; bind wraps a
 * view already inflated from that layout.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LoadableImageView image;
    @NonNull
    public final AwesomeTextView catOrder;
    @NonNull
    public final LinearLayout channel;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView points;
    @NonNull
    public final View shadow;
    @NonNull
    public final AwesomeTextView share;
    @NonNull
    public final ImageView subscribe;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected BannerItem mBanner;
    /**
     * Several parameters share a type, such as the TextViews and the AwesomeTextViews, so passing
     * them in the wrong order would swap fields without any compile or cast error.
     */
    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , AppBarLayout appBar
        , LoadableImageView image
        , AwesomeTextView catOrder
        , LinearLayout channel
        , TextView channelName
        , LinearLayout header
        , RecyclerView list
        , TextView points
        , View shadow
        , AwesomeTextView share
        , ImageView subscribe
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.appBar = appBar;
        this.image = image;
        this.catOrder = catOrder;
        this.channel = channel;
        this.channelName = channelName;
        this.header = header;
        this.list = list;
        this.points = points;
        this.shadow = shadow;
        this.share = share;
        this.subscribe = subscribe;
        this.toolbar = toolbar;
    }
    /**
     * ActivityPaySuccessBindingImpl stores the banner and schedules a rebind; null is allowed and
     * hides the banner image.
     */
    public abstract void setBanner(@Nullable BannerItem Banner);
    @Nullable
    public BannerItem getBanner() {
        // Returns the value last set, or null before any call.
        return mBanner;
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false for attach, the root is inflated detached and gets no
        // layout parameters from a parent.
        return android.databinding.ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_pay_success, null, false, bindingComponent);
    }
    public static ActivityPaySuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_pay_success.
        return (ActivityPaySuccessBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_pay_success);
    }
}
