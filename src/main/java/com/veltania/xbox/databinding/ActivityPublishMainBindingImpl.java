/*
 * Fills in the publish screen binding. A static table assigns each of the ten views with ids to a
 * slot of the bindings array, and the constructor casts the slots into the base fields. The three
 * flag setters store a value, set a dirty bit, notify observers and request a rebind; setVariable
 * routes variable ids to those setters. executeBindings later takes and clears the bits under the
 * lock and sets the selected state of each row whose bit is set. With no includes and no observed
 * fields, only the setters and invalidateAll mark bits.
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
 * Views of activity_publish_main found by mapBindings: slot 0 is the root.
 */
public class ActivityPublishMainBindingImpl extends ActivityPublishMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.cover_layout, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.title_edit, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.brand_layout, 7);
        sViewsWithIds.put(R.id.sale_layout, 8);
        sViewsWithIds.put(R.id.time_layout, 9);
        sViewsWithIds.put(R.id.publish_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPublishMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used for the root, then setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits, 0x1, 0x2, 0x4 and the invalidate-all bit 0x8, so the
                // next pass reapplies all three row states.
                mDirtyFlags = 0xfL;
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
        // A non-Boolean value throws ClassCastException and a null one throws NullPointerException
        // when unboxed; an id that is none of the three returns false.
        if (BR.isBrand == variableId) {
            setIsBrand((Boolean) variable);
        }
        else if (BR.isSale == variableId) {
            setIsSale((Boolean) variable);
        }
        else if (BR.isPicked == variableId) {
            setIsPicked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBrand(boolean isBrand) {
        this.mIsBrand = isBrand;
        synchronized(this) {
            // Set after the field write and under the lock executeBindings also takes, so a pass
            // that sees 0x1 reads this value.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the later pass updates the view.
        notifyPropertyChanged(BR.isBrand);
        // Only schedules a pass; several setter calls before it runs are applied together.
        super.requestRebind();
    }

    public void setIsSale(boolean isSale) {
        this.mIsSale = isSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSale);
        super.requestRebind();
    }

    public void setIsPicked(boolean isPicked) {
        this.mIsPicked = isPicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPicked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // No included bindings, so the owner is not passed further.
        super.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing under the lock keeps a setter called during this pass from
            // losing its bit; it is applied on the next pass.
            mDirtyFlags = 0;
        }
        boolean isBrand = mIsBrand;
        // Each row is touched only when its own bit is set. Example: setIsSale(true) alone gives
        // bits 0x2, so only saleLayout.setSelected(true) runs; invalidateAll gives 0xf and all
        // three rows are set.
        if ((dirtyFlags & 0x1L) != 0) {
            this.brandLayout.setSelected(isBrand);
        }
        boolean isSale = mIsSale;
        if ((dirtyFlags & 0x2L) != 0) {
            this.saleLayout.setSelected(isSale);
        }
        boolean isPicked = mIsPicked;
        if ((dirtyFlags & 0x4L) != 0) {
            this.timeLayout.setSelected(isPicked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBrand
        flag 1 (0x2L): isSale
        flag 2 (0x4L): isPicked
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
