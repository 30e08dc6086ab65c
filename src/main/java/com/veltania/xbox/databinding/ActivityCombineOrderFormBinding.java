/*
 * Declares the typed views of activity_combine_order_form and the static methods that inflate that
 * layout or bind a view already inflated from it. The constructor stores the tab strip, the pager
 * and the included toolbar binding, and registers that binding as a contained binding. inflate and
 * bind go through the data binding library, which returns the concrete binding as this type, using
 * the default component unless one is passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.tab.SmartTabLayout;
import com.veltania.xbox.widget.viewpager.HorizontalViewPager;

/**
 * Binding for activity_combine_order_form: the toolbar, the order-kind tabs and their pager.
 */
public abstract class ActivityCombineOrderFormBinding extends ViewDataBinding {

    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;
    @NonNull
    public final HorizontalViewPager viewPager;

    protected ActivityCombineOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartTabLayout tabLayout
            , LayoutShadowToolbarBinding toolbarLayout
            , HorizontalViewPager viewPager) {
        // _localFieldCount is the number of observed fields in the concrete class.
        // ActivityCombineOrderFormBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        // Comes right after toolbarLayout is set, since it reads that field. It links the toolbar
        // binding so that its rebind requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCombineOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCombineOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds. The parent and the attach
        // flag go to the inflater unchanged.
        return (ActivityCombineOrderFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_combine_order_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCombineOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCombineOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a container.
        return (ActivityCombineOrderFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_combine_order_form, null, false, component);
    }

    public static ActivityCombineOrderFormBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCombineOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_combine_order_form.
        return (ActivityCombineOrderFormBinding)bind(component, view, R.layout.activity_combine_order_form);
    }
}
