/*
 * Binds the five id-mapped views of layout_list_video_player and loads the thumb string into the
 * thumb image whenever the string changes or the whole binding is invalidated. setThumb, or
 * setVariable with BR.thumb, stores the value, sets bit 0 and requests a rebind; invalidateAll
 * sets bit 1 instead. executeBindings takes and clears mDirtyFlags under the lock, then calls
 * ImageBindingAdapter.loadImage if either bit was set.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of layout_list_video_player found by mapBindings: slot 0 is the root, 1 to 5 by id. The
 * thumb URL is loaded into the thumb image.
 */
public class LayoutListVideoPlayerBindingImpl extends LayoutListVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.retry, 3);
        sViewsWithIds.put(R.id.surface_container, 4);
        sViewsWithIds.put(R.id.thumb, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutListVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, with the root at 0 and the five views at the indices from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutListVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's view type at each slot; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.veltania.xbox.widget.progress.VideoCircleProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings is done with the root's tag, so it is cleared; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-refresh bit; bit 0 is left to setThumb.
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
        if (BR.thumb == variableId) {
            setThumb((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumb(@Nullable java.lang.String Thumb) {
        this.mThumb = Thumb;
        synchronized(this) {
            // OR keeps any pending refresh bit: after construction the flags are 0x2, and setThumb
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thumb);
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
        // The field is read once, so loadImage works from a single value for the whole pass.
        java.lang.String thumb = mThumb;

        // The mask 0x3 covers both bits. A refresh alone gives 0x2 & 0x3 = 2 and still reloads,
        // possibly with a null mThumb; a thumb change alone gives 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumb string, with every other loadImage option fixed at null, zero or
            // false.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.thumb, thumb, null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumb
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
