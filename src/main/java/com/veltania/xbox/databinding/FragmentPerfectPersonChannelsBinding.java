/*
 * Declares the six typed view handles of the fragment_perfect_person_channels layout and the
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload passes an existing
 * view to the library's bind. Either way the library builds the concrete subclass, and the result
 * is cast to this type. The protected constructor only copies the views that subclass found, and
 * no field changes afterwards.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.layout.PerfectPersonDecorationLayout;
import com.veltania.xbox.widget.layout.taglayout.TagFlowLayout;

/**
 * Binding for fragment_perfect_person_channels: the coloured background, the sex decoration, the
 * flying icon, and the tag layout with the next button.
 */
public abstract class FragmentPerfectPersonChannelsBinding extends ViewDataBinding {

    @NonNull
    public final View background;
    @NonNull
    public final PerfectPersonDecorationLayout decoration;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final LinearLayout subContent;
    @NonNull
    public final TagFlowLayout tabLayout;
    @NonNull
    public final ImageView temp;

    /**
     * The subclass calls this with each view already cast, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentPerfectPersonChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View background
            , PerfectPersonDecorationLayout decoration
            , TextView nextButton
            , LinearLayout subContent
            , TagFlowLayout tabLayout
            , ImageView temp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.decoration = decoration;
        this.nextButton = nextButton;
        this.subContent = subContent;
        this.tabLayout = tabLayout;
        this.temp = temp;
    }

    @NonNull
    public static FragmentPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with
        // false, root still supplies the layout params.
        return (FragmentPerfectPersonChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect_person_channels, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the binding's root view to a container
        // itself.
        return (FragmentPerfectPersonChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect_person_channels, null, false, component);
    }

    public static FragmentPerfectPersonChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPerfectPersonChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_perfect_person_channels layout, since
        // the library's result is cast to this type.
        return (FragmentPerfectPersonChannelsBinding)bind(component, view, R.layout.fragment_perfect_person_channels);
    }
}
