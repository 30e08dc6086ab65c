/*
 * Defines the share editor's binding: typed handles for the delete button, text field, image
 * frame, drawee image view and shadow toolbar include, plus a bindable image URI string.
 * setImageUri is left abstract so the concrete class can mark the URI dirty and request a rebind,
 * while getImageUri simply returns the stored field. inflate and bind overloads resolve to
 * ViewDataBinding helpers with the activity_weibo_share layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The Weibo share editor: the text, the attached image with its delete button.
 */
public abstract class ActivityWeiboShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteButton;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.FrameLayout imageLayout;
    /**
     * A SimpleDraweeView, so the image is loaded from a URI string by the drawee library rather
     * than set as a bitmap.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout;

    /**
     * Starts null; the concrete class writes it in setImageUri and reads it back when binding the
     * image view.
     */
    @Bindable
    protected java.lang.String mImageUri;

    protected ActivityWeiboShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteButton
        , android.widget.EditText editText
        , android.widget.FrameLayout imageLayout
        , com.facebook.drawee.view.SimpleDraweeView imageView
        , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout
    ) {
        // The base constructor must run first, as it sizes the listener slots that
        // setContainedBinding fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editText = editText;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.toolbarLayout = toolbarLayout;
        // As a contained binding the toolbar reports changes here and is executed during this
        // binding's passes.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * Implementations must store the value and schedule a rebind; assigning mImageUri alone would
     * leave the image view unchanged.
     */
    public abstract void setImageUri(@Nullable java.lang.String imageUri);

    @Nullable
    public java.lang.String getImageUri() {
        // Returns whatever the last setImageUri stored, or null if it was never called, without
        // touching the views.
        return mImageUri;
    }

    @NonNull
    public static ActivityWeiboShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeiboShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityWeiboShareBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_weibo_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeiboShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeiboShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the XML root's layout params are dropped and the view is returned
        // detached.
        return ViewDataBinding.<ActivityWeiboShareBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_weibo_share, null, false, bindingComponent);
    }
    public static ActivityWeiboShareBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeiboShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be an activity_weibo_share root, since the result is cast to this
        // binding type.
        return (ActivityWeiboShareBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_weibo_share);
    }
}
