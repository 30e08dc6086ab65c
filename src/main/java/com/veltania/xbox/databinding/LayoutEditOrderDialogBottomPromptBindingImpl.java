/*
 * Binds the views of layout_edit_order_dialog_bottom_prompt to fields and accepts a
 * ReviewDetailItem under BR.item, but writes none of it to a view. The constructor runs
 * mapBindings over the inflated tree. It hands slots 1 to 4 to the superclass fields, keeps slot 0
 * as the root and then calls invalidateAll. mDirtyFlags is the only shared state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.veltania.xbox.databinding;

import com.veltania.xbox.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.R;

/**
 * Views of layout_edit_order_dialog_bottom_prompt found by mapBindings: slot 0 is the root, 1 to
 * 4 by id. There are no variables.
 */
public class LayoutEditOrderDialogBottomPromptBindingImpl extends LayoutEditOrderDialogBottomPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings slot that the private constructor reads. A view added here
        // needs a slot below the count of 5 passed to mapBindings and a matching cast at that
        // index.
        sViewsWithIds.put(R.id.group_layout, 1);
        sViewsWithIds.put(R.id.group_member_avatars, 2);
        sViewsWithIds.put(R.id.group_order_prompt, 3);
        sViewsWithIds.put(R.id.limit_sale_prompt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutEditOrderDialogBottomPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5, with the root at index 0 and each id-mapped view at its
        // slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEditOrderDialogBottomPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the view types in the layout, so a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.veltania.xbox.widget.layout.GroupOrderPeopleLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.item is accepted; any other id returns false, telling the caller the variable
        // was not set.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Item) {
        // The item is stored and observers are notified, but no dirty bit is set and no rebind is
        // requested here.
        this.mItem = Item;
        notifyPropertyChanged(BR.item);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change made during the pass
            // sets bits for the next pass; nothing is written to views afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
