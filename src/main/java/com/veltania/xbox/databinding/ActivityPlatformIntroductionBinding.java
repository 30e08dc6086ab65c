/*
 * Typed binding for the activity_platform_introduction layout, exposing its next button and view
 * pager as final fields set once through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that is already
 * inflated. The variants that take no binding component fill in DataBindingUtil's default
 * component. Each result is cast to this type, so a layout id that resolves to another binding
 * type would fail with a ClassCastException.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPlatformIntroductionBinding extends ViewDataBinding {
        
    @NonNull
    public final com.veltania.xbox.widget.button.CircleNextButton nextButton;
    @NonNull
    public final com.veltania.xbox.widget.viewpager.HorizontalViewPager viewPager;
    /**
     * _localFieldCount tells the base class how many observable local fields the subclass watches;
     * the views arrive already found by the subclass.
     */
    protected ActivityPlatformIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.button.CircleNextButton nextButton
        , com.veltania.xbox.widget.viewpager.HorizontalViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPlatformIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so callers that never set one get the app-wide
        // default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlatformIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned view is detached and gets
        // no layout params from a parent.
        return (ActivityPlatformIntroductionBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_platform_introduction, 
        null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPlatformIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlatformIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPlatformIntroductionBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_platform_introduction, root, attachToRoot, bindingComponent);
    }
    /**
     * Takes a view already inflated from this layout; the view must be that layout's root for the
     * lookup and cast to succeed.
     */
    public static ActivityPlatformIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlatformIntroductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPlatformIntroductionBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_platform_introduction);
    }
}
