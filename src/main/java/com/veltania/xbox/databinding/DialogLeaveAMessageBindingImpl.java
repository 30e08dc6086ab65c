/*
 * Binds the leave-a-message dialog: it locates the icon image, message field and submit button in
 * a four-slot array, and loads the icon into the image whenever the icon changes or the binding is
 * fully invalidated. setIcon and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and runs the image load.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class DialogLeaveAMessageBindingImpl extends DialogLeaveAMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the array holds only views found by id or by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 1 (the icon image) and slot 0 (the root) are found
        // by their binding tags.
        sViewsWithIds.put(com.veltania.xbox.R.id.leave_message, 2);
        sViewsWithIds.put(com.veltania.xbox.R.id.submit, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLeaveAMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLeaveAMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tag is no longer needed once the view is held, so it is cleared.
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            // A non-null value that is not a String makes this cast throw ClassCastException; any
            // other id returns false and changes nothing.
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.icon = Icon;
        synchronized(this) {
            // ORed so that a pending full-invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        // The rebind is scheduled rather than run here, so several setter calls can fold into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icon = this.icon;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and a setIcon call
        // makes them 0x3. One pass then loads the image once and leaves the flags at 0, so
        // hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {
                com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, icon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(iconImage, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): null
    flag mapping end*/
}
