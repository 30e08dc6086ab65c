/*
 * Abstract binding for R.layout.activity_awesome_channels. It exposes the app bar, tab layout,
 * toolbar, title text and view pager as final fields, plus a bindable img string whose setter the
 * implementing class supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the concrete binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.tab.SmartTabLayout;
import com.veltania.xbox.widget.viewpager.HorizontalViewPager;

abstract public class ActivityAwesomeChannelsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final HorizontalViewPager viewPager;
    @Bindable
    protected String mImg;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * cast from the mapped bindings array.
     */
    protected ActivityAwesomeChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, SmartTabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle, HorizontalViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static ActivityAwesomeChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAwesomeChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAwesomeChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_awesome_channels, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAwesomeChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAwesomeChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the views get no container layout params and are not
        // attached.
        return (ActivityAwesomeChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_awesome_channels, null, false, bindingComponent);
    }
    public static ActivityAwesomeChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAwesomeChannelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_awesome_channels instead of inflating a new
        // one.
        return (ActivityAwesomeChannelsBinding)bind(bindingComponent, view, R.layout.activity_awesome_channels);
    }
}
