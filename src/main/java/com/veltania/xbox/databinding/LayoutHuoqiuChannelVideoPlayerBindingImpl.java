/*
 * Finds the root FrameLayout and the five id-registered views of the video player layout, and
 * passes the five views to the parent class. setVariable routes BR.img to setImg, which stores the
 * string in img. The only flag work is invalidateAll setting bit 0x2 and executeBindings clearing
 * all bits, so this class sets no view properties itself. The views are reached through the
 * parent's public fields.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.widget.progress.VideoCircleProgressBar;

public class LayoutHuoqiuChannelVideoPlayerBindingImpl extends LayoutHuoqiuChannelVideoPlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the private constructor: 1 surface container,
        // 2 progress, 3 preview, 4 resume, 5 retry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.resume, 4);
        sViewsWithIds.put(R.id.retry, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public LayoutHuoqiuChannelVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHuoqiuChannelVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (preview, progressBar, resume, retry,
        // surface), which is why the slot indices appear out of order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (VideoCircleProgressBar) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings is true until the
        // scheduled pass clears it.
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
        // Any other id returns false. A value that is not a String fails the cast below.
        if (BR.img == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        // Stores the value for getImg; this call sets no flag and requests no rebind.
        this.img = Img;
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
        // Reading and zeroing happen in one synchronized block that pairs with the locks in
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
}
