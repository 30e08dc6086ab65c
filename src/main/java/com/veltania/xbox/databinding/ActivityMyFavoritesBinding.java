/*
 * Exposes typed references to the views of the activity_my_favorites layout plus one bindable
 * value, nullItem, and creates or attaches bindings for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind works on a view already inflated
 * from it. The concrete subclass passes the located views through the protected constructor.
 * setNullItem is abstract, and the subclass implements it to mark its dirty bits and schedule a
 * rebind, while getNullItem only reads the stored field.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.widget.button.SimpleScaleClickImageButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ActivityMyFavoritesBinding extends ViewDataBinding {

    /**
     * Stays null until setNullItem is called. The subclass binds its icon resource and text to
     * header views, and writes 0 and null there when it is null.
     */
    @Bindable
    protected NullLayoutBean nullItem;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LoadableImageView banner;

    @NonNull
    public final LinearLayout bottomToolbar;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final FrameLayout layoutNull;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SimpleScaleClickImageButton listArrange;

    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final LinearLayout selectAll;

    @NonNull
    public final AwesomeFrameLayout tag;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final NewAwesomeTextView tagText;

    @NonNull
    public final RecyclerView tags;

    @NonNull
    public final LayoutShadowToolbarBinding toolbar;

    @NonNull
    public final View toolbarShadow;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final NewAwesomeTextView tvDelete;

    /**
     * Parameters are in alphabetical field order, and the subclass follows that order when it
     * casts mapped slots, so adding a view means changing both.
     */
    protected ActivityMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, LoadableImageView banner,
            LinearLayout bottomToolbar, ImageView ivDelete, ImageView ivSelectAll,
            FrameLayout layoutNull, RecyclerView list, SimpleScaleClickImageButton listArrange,
            FrameLayout mainContent, LinearLayout selectAll, AwesomeFrameLayout tag,
            ImageView tagIcon, NewAwesomeTextView tagText, RecyclerView tags,
            LayoutShadowToolbarBinding toolbar, View toolbarShadow, TextView tvComplete,
            NewAwesomeTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.bottomToolbar = bottomToolbar;
        this.ivDelete = ivDelete;
        this.ivSelectAll = ivSelectAll;
        this.layoutNull = layoutNull;
        this.list = list;
        this.listArrange = listArrange;
        this.mainContent = mainContent;
        this.selectAll = selectAll;
        this.tag = tag;
        this.tagIcon = tagIcon;
        this.tagText = tagText;
        this.tags = tags;
        this.toolbar = toolbar;
        // Makes the included toolbar binding part of this one, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarShadow = toolbarShadow;
        this.tvComplete = tvComplete;
        this.tvDelete = tvDelete;
    }

    /**
     * The implementation in the subclass stores the value, sets its dirty bit, notifies observers
     * and schedules a rebind.
     */
    public abstract void setNullItem(@Nullable NullLayoutBean item);

    @Nullable
    public NullLayoutBean getNullItem() {
        // Returns whatever was last set, or null.
        return nullItem;
    }

    //region generated databinding
    @NonNull
    public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout parameters, and the new view is added to it only when attachToRoot is
        // true.
        return (ActivityMyFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_favorites, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached.
        return (ActivityMyFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_favorites, null, false, bindingComponent);
    }

    public static ActivityMyFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFavoritesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to this binding class.
        return (ActivityMyFavoritesBinding) bind(bindingComponent, view, R.layout.activity_my_favorites);
    }
    //endregion
}
