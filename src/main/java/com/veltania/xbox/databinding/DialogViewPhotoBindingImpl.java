/*
 * Loads a cover string into the photo view of a FrameLayout-rooted dialog through
 * ImageBindingAdapter, and exposes a close button that is found only by id. setCover stores the
 * string and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then reloads the image when either bit is set. The cover field itself is
 * written outside the lock, so only the flag bookkeeping is synchronized.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class DialogViewPhotoBindingImpl extends DialogViewPhotoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogViewPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root FrameLayout, 1 the photo, and 2 the close button.
        // The constructor passes slots 2 and 1 to the base in the order its parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogViewPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the photo.
        this.photo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, but the 0x3 mask in
                // executeBindings still triggers the image load.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A non-String value for BR.cover throws a ClassCastException at
        // the cast.
        if (BR.cover == variableId) {
            setCover((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so they see the new value through
        // getCover.
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null cover still reaches loadImage, which receives a null source.
        java.lang.String cover = mCover;
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension returns card_radius in pixels as a float, resolved against the photo's
            // resources on each pass. The other numeric and boolean literals are passed through
            // unchanged.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.photo, cover, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.photo, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.photo, R.color.white_grey)), false, (java.lang.String) null, this.photo.getResources().getDimension(R.dimen.card_radius), 0.0f, 0, 0, false, 160, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cover
        flag 1 (0x2L): null
    flag mapping end*/
}
