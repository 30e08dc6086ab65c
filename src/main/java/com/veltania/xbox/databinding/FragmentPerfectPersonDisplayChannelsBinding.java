/*
 * Keeps the four id'd views of the fragment_perfect_person_display_channels layout as final fields
 * and offers static inflate and bind entry points for it. The overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated overloads, which call the library
 * with this layout id and cast what it returns. The library picks and builds the concrete
 * subclass, and that subclass fills these fields through the protected constructor.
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

/**
 * Binding for fragment_perfect_person_display_channels: the frame-animated loading image with the
 * counting text, and the cover faded in before the member page opens.
 */
public abstract class FragmentPerfectPersonDisplayChannelsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView loading;
    /**
     * Declared as a plain View, so callers reach only View methods on loadingReviews without a
     * cast.
     */
    @NonNull
    public final View loadingReviews;
    @NonNull
    public final TextView text;

    /**
     * Fields are matched by argument position: the subclass passes slot 4 third, as
     * loadingReviews, and slot 3 fourth, as text.
     */
    protected FragmentPerfectPersonDisplayChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout content
            , ImageView loading
            , View loadingReviews
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.loading = loading;
        this.loadingReviews = loadingReviews;
        this.text = text;
    }

    @NonNull
    public static FragmentPerfectPersonDisplayChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerfectPersonDisplayChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPerfectPersonDisplayChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect_person_display_channels, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPerfectPersonDisplayChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerfectPersonDisplayChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so no parent resolves the layout params and the
        // caller attaches the view.
        return (FragmentPerfectPersonDisplayChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect_person_display_channels, null, false, component);
    }

    public static FragmentPerfectPersonDisplayChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPerfectPersonDisplayChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the inflated root of this layout, because the library's result is cast
        // to this type.
        return (FragmentPerfectPersonDisplayChannelsBinding)bind(component, view, R.layout.fragment_perfect_person_display_channels);
    }
}
