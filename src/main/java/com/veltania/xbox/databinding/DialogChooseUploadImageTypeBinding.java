/*
 * Exposes the camera and photos text views of the dialog_choose_upload_image_type layout. Static
 * inflate and bind methods create the concrete binding through the library and return it as this
 * type, and callers reach both choices through the two fields.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogChooseUploadImageTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cameraText;
    @NonNull
    public final TextView photosText;

    /**
     * Stores the two views in final fields, so they stay fixed for the binding's lifetime.
     */
    protected DialogChooseUploadImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cameraText, TextView photosText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraText = cameraText;
        this.photosText = photosText;
    }

    @NonNull
    public static DialogChooseUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChooseUploadImageTypeBinding)android.databinding.ViewDataBinding.<DialogChooseUploadImageTypeBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_choose_upload_image_type, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooseUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container.
        return (DialogChooseUploadImageTypeBinding)android.databinding.ViewDataBinding.<DialogChooseUploadImageTypeBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_choose_upload_image_type, null, false, component);
    }
    public static DialogChooseUploadImageTypeBinding bind(@NonNull View view) {
        // The view is expected to be the root of a dialog_choose_upload_image_type layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseUploadImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChooseUploadImageTypeBinding)bind(component, view, com.veltania.xbox.R.layout.dialog_choose_upload_image_type);
    }
}
