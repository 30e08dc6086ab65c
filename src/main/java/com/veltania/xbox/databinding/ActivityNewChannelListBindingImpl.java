/*
 * Turns the cover and forCover strings into a Fresco controller on coverImage. Each setter stores
 * its string, sets its dirty bit and requests a rebind. executeBindings then takes the bits under
 * the lock and, if any of the three is set, builds a controller that loads forCover as the
 * low-resolution image and cover as the final one. mapBindings finds cover_image, toolbar and
 * view_pager by id.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityNewChannelListBindingImpl extends ActivityNewChannelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The three ids map to slots 1, 2 and 3 and the root takes slot 0,
        // so mapBindings gets a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewChannelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewChannelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither string is observable, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so a full invalidate rebuilds
                // the image controller even when both strings are unchanged.
                mDirtyFlags = 0x4L;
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
        // Only BR.cover is routed here; forCover is set only through setForCover, and any other id
        // returns false.
        if (BR.cover == variableId) {
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            // Example: with the flags at 0, this leaves 0x1. Since 0x1 & 0x7 is nonzero, the next
            // executeBindings builds a new controller.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding's cover property are called before the rebind is requested.
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    public void setForCover(@Nullable java.lang.String ForCover) {
        this.mForCover = ForCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2 and requests a rebind without a property-change notification.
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
        // Both strings are read after the lock is released. A setter that runs in between is
        // picked up here, and its dirty bit also stays set for the rebind it requested.
        java.lang.String cover = mCover;
        java.lang.String forCover = mForCover;
        if ((dirtyFlags & 0x7L) != 0) {
            // setOldController passes in the current controller so the builder can reuse it
            // instead of creating another.
            this.coverImage.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setLowResImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(forCover))
                .setImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(cover))
                .setOldController(this.coverImage.getController())
                .build());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cover
        flag 1 (0x2L): forCover
        flag 2 (0x4L): null
    flag mapping end*/
}
