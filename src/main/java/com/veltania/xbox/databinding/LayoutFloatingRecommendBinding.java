/*
 * Base binding for layout_floating_recommend. It holds that layout's image view and title view,
 * plus a bindable img string that subclasses must apply through setImg. All the static inflate and
 * bind helpers go through ViewDataBinding with R.layout.layout_floating_recommend and cast the
 * result. The overloads without a component argument fill in DataBindingUtil's default. getImg
 * returns the value last stored in img and does not read anything back from the views.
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

import com.veltania.xbox.R;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class LayoutFloatingRecommendBinding extends ViewDataBinding {
    @NonNull
    public final LoadableImageView recommendImage;
    @NonNull
    public final AwesomeTextView titleText;
    @Bindable
    protected String img;
    protected LayoutFloatingRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadableImageView recommendImage, AwesomeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendImage = recommendImage;
        this.titleText = titleText;
    }
    @Nullable
    public String getImg() {
        return img;
    }
    /**
     * Implementations decide how a new value reaches the views. getImg reflects the value only if
     * the implementation stores it in img.
     */
    public abstract void setImg(@Nullable String img);

    @NonNull
    public static LayoutFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new root is added to root. A null root makes LayoutInflater
        // ignore attachToRoot.
        return (LayoutFloatingRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds getRoot() to a
        // container.
        return (LayoutFloatingRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_recommend, null, false, bindingComponent);
    }
    public static LayoutFloatingRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFloatingRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an inflated layout_floating_recommend.
        return (LayoutFloatingRecommendBinding)bind(bindingComponent, view, R.layout.layout_floating_recommend);
    }
}
