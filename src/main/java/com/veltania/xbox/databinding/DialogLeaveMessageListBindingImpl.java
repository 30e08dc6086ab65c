/*
 * Binds the leave-message list dialog: it maps ten views from the inflated layout, then on each
 * bind pass loads the same icon into both image views. On full invalidation only, it also applies
 * a font to the title text. setIcon sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags.
 * executeBindings takes and clears the bits under a lock and chooses which updates to run from
 * them.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class DialogLeaveMessageListBindingImpl extends DialogLeaveMessageListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 through 9 are found by resource id; slots 1 to 3 and the root in slot 0 are
        // found by their binding tags.
        sViewsWithIds.put(com.veltania.xbox.R.id.dialog, 4);
        sViewsWithIds.put(com.veltania.xbox.R.id.list, 5);
        sViewsWithIds.put(com.veltania.xbox.R.id.empty, 6);
        sViewsWithIds.put(com.veltania.xbox.R.id.toolbar_text, 7);
        sViewsWithIds.put(com.veltania.xbox.R.id.close, 8);
        sViewsWithIds.put(com.veltania.xbox.R.id.leave_message, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLeaveMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLeaveMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow parameter order, so each cast picks the slot for its view; for
        // example, the close button is slot 8 and the title text is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // These tag-located views have their lookup tags cleared once they are held.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both loads the icons and applies the title
        // font.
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
            // Only BR.icon is accepted; a non-null value that is not a String fails the cast, and
            // any other id returns false.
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
            // ORed so that a pending 0x2 bit survives and the font step is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no outside change
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are taken, so both image loads use the same
        // value.
        java.lang.String icon = this.icon;

        // Either bit triggers the image loads, so a full invalidation reloads the icon even when
        // it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
                com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.firstImage, icon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(firstImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(firstImage, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(firstImage, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
                com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.secondImage, icon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(secondImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(secondImage, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(secondImage, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
        // Only bit 0x2 applies the font. After the first pass, a setIcon call leaves the flags at
        // 0x1; since 0x1 & 0x2 is 0, the font is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, (java.lang.String) "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): null
    flag mapping end*/
}
