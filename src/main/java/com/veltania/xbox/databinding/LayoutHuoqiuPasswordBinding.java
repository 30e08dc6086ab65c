/*
 * Holds the six views of layout_huoqiu_password, together with a bindable HuoqiuPasswordResponse
 * item. The views are two AwesomeTextViews, three TextViews and a LoadableImageView for the cover.
 * The subclass fills the view fields once through the constructor and must implement setItem to
 * apply an item to them, while getItem returns the item last stored in mItem. The static inflate
 * and bind helpers load R.layout.layout_huoqiu_password through ViewDataBinding and cast the
 * result to this type, using DataBindingUtil's default component unless one is passed.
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
import com.veltania.xbox.api.module.other.HuoqiuPasswordResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class LayoutHuoqiuPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AwesomeTextView primaryText;
    @NonNull
    public final AwesomeTextView secondaryText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final LoadableImageView coverImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected HuoqiuPasswordResponse mItem;
    /**
     * View parameters come in the same order as the fields, and subclasses must pass them already
     * cast.
     */
    protected LayoutHuoqiuPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AwesomeTextView primaryText, AwesomeTextView secondaryText, TextView captionText, LoadableImageView coverImage, TextView timeText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.captionText = captionText;
        this.coverImage = coverImage;
        this.timeText = timeText;
        this.footerText = footerText;
    }
    @Nullable
    public HuoqiuPasswordResponse getItem() {
        return mItem;
    }
    /**
     * Abstract here, so a response reaches the views only through the subclass. The annotation
     * allows a null item.
     */
    public abstract void setItem(@Nullable HuoqiuPasswordResponse item);

    @NonNull
    public static LayoutHuoqiuPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHuoqiuPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new root is added to root. A null root makes LayoutInflater
        // ignore attachToRoot.
        return (LayoutHuoqiuPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_huoqiu_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHuoqiuPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHuoqiuPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container.
        return (LayoutHuoqiuPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_huoqiu_password, null, false, bindingComponent);
    }
    public static LayoutHuoqiuPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHuoqiuPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the library returns for view. The view is meant to be the root of
        // an inflated layout_huoqiu_password.
        return (LayoutHuoqiuPasswordBinding)bind(bindingComponent, view, R.layout.layout_huoqiu_password);
    }
}
