/*
 * Holds the close button and the photo view of the dialog_view_photo layout as public fields,
 * along with the cover string that a concrete subclass binds. Every static inflate and bind method
 * resolves to that one layout. The shorter overloads only add DataBindingUtil's default component,
 * and the longer ones hand the work to the ViewDataBinding helpers, which return the concrete
 * binding for the layout.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogViewPhotoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView photo;
    @Bindable
    protected String mCover;

    protected DialogViewPhotoBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView close, com.veltania.xbox.widget.imageview.LoadableImageView photo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.photo = photo;
    }
    /**
     * getCover only returns the stored field, so implementations must assign mCover here for the
     * getter to reflect the new value.
     */
    public abstract void setCover(@Nullable String Cover);
    @Nullable
    public String getCover() {
        return mCover;
    }
    @NonNull
    public static DialogViewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise forwards all arguments
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogViewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent given as root only supplies layout parameters and
        // the inflated view is not added to it.
        return android.databinding.ViewDataBinding.<DialogViewPhotoBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_view_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogViewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload above, but inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogViewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and gets no layout parameters from
        // a parent.
        return android.databinding.ViewDataBinding.<DialogViewPhotoBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_view_photo, null, false, bindingComponent);
    }
    public static DialogViewPhotoBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view tree using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogViewPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding for the dialog_view_photo layout id to an existing view and casts the
        // result to this type.
        return (DialogViewPhotoBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_view_photo);
    }
}
