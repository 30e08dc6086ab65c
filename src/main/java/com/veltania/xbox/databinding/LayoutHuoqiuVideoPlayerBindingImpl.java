/*
 * Binds a single preview image URL onto the video player layout. The constructor resolves 18 view
 * slots: the root, previewImage found by tag at index 1, and sixteen controls at indices 2 to 17
 * found by id. It then passes the seventeen child views to the base class. setPreview stores the
 * string and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings hand
 * the current preview to ImageBindingAdapter.loadImage for previewImage, and no other view
 * receives bound data.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class LayoutHuoqiuVideoPlayerBindingImpl extends LayoutHuoqiuVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slot indices 2 to 17, which leaves slot 1 for the tag-located preview image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 2);
        sViewsWithIds.put(R.id.pause_img, 3);
        sViewsWithIds.put(R.id.mask_shadow, 4);
        sViewsWithIds.put(R.id.audio, 5);
        sViewsWithIds.put(R.id.audio_text, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.resume, 8);
        sViewsWithIds.put(R.id.replay, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.retry, 11);
        sViewsWithIds.put(R.id.bottom_control_layout, 12);
        sViewsWithIds.put(R.id.resume_pause, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.seek_bar, 15);
        sViewsWithIds.put(R.id.duration, 16);
        sViewsWithIds.put(R.id.bottom_progressbar, 17);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutHuoqiuVideoPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for each index from 0 to 17, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHuoqiuVideoPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.layout.shadow.ShadowLayout) bindings[5]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.veltania.xbox.widget.progress.CircleProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[15]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and previewImage, the views not listed in sViewsWithIds, get their tags
        // cleared.
        this.previewImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass loads the image even if setPreview is never called, in
        // which case loadImage receives a null preview.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.preview is handled and any other id returns false; a non-String value fails the
        // cast with ClassCastException.
        if (BR.preview == variableId) {
            setPreview((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreview(@Nullable String Preview) {
        // Null is accepted and reaches loadImage on the next pass.
        this.mPreview = Preview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preview);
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
            // Because the snapshot and the reset happen together under the lock, a setPreview
            // during the pass leaves bit 0x1 set for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String preview = mPreview;

        // The 0x3 mask covers both bits: flags of 0x1 after setPreview give 1, and flags of 0x2
        // after invalidateAll give 2, so both cases reach loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both placeholder drawable arguments are null here, so unlike the image calls in the
            // password review binding, no resource color is looked up.
            ImageBindingAdapter.loadImage(this.previewImage, preview, null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, null, 0.0f, 0.0f, 0, 0, false, 328, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
