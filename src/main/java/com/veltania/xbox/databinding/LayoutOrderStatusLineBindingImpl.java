/*
 * Fills the order status binding from one walk of the inflated tree. mapBindings puts the root in
 * slot 0 and the fourteen id views in the slots from sViewsWithIds. The private constructor reads
 * those slots back in the base class's parameter order. With no variables, the only state is the
 * mDirtyFlags mask under synchronized(this). invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports on it.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.R;

/**
 * Views of layout_order_status_line found by mapBindings: slot 0 is the root, 1 to 14 by id.
 * There are no variables.
 */
public class LayoutOrderStatusLineBindingImpl extends LayoutOrderStatusLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads; for example,
        // step_icon_1 is slot 4 and step_line_1 is slot 5, and these are passed as stepIcon1 and
        // stepLine1.
        sViewsWithIds.put(R.id.status_text, 1);
        sViewsWithIds.put(R.id.steps_container, 2);
        sViewsWithIds.put(R.id.steps_layout, 3);
        sViewsWithIds.put(R.id.step_icon_1, 4);
        sViewsWithIds.put(R.id.step_line_1, 5);
        sViewsWithIds.put(R.id.step_icon_2, 6);
        sViewsWithIds.put(R.id.step_line_2, 7);
        sViewsWithIds.put(R.id.step_icon_3, 8);
        sViewsWithIds.put(R.id.step_line_3, 9);
        sViewsWithIds.put(R.id.step_icon_4, 10);
        sViewsWithIds.put(R.id.step_text_1, 11);
        sViewsWithIds.put(R.id.step_text_2, 12);
        sViewsWithIds.put(R.id.step_text_3, 13);
        // The highest slot is 14, so the array passed to mapBindings needs 15 entries.
        sViewsWithIds.put(R.id.step_text_4, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutOrderStatusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOrderStatusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the constructor's parameter order: 1, 4, 6, 8, 10, 5, 7, 9, 11, 12,
        // 13, 14, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root so bind
        // returns it for the same view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, because the layout has no variables.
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
        // No variable exists, so the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change report never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass, because no view takes a bound value; afterwards
            // hasPendingBindings returns false.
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
