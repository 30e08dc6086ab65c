/*
 * Fills the form binding's fields from the inflated layout and keeps the included toolbar up to
 * date. The form has no bound variables, so the only dirty state is a toolbar-change bit and a
 * full-invalidate bit. executeBindings clears them under the lock and then just runs the toolbar's
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar
 * after handling this binding's own part.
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
 * Views of activity_return_exchange_order_avtivity found by mapBindings: slot 0 is the root, 1 layout_toolbar.
 */
public class ActivityReturnExchangeOrderAvtivityBindingImpl extends ActivityReturnExchangeOrderAvtivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the toolbar include at 1 and six views with ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; each slot number must match the index the
        // constructor casts below.
        sViewsWithIds.put(R.id.type_layout, 2);
        sViewsWithIds.put(R.id.reason_layout, 3);
        sViewsWithIds.put(R.id.reason_text, 4);
        sViewsWithIds.put(R.id.description_input, 5);
        sViewsWithIds.put(R.id.picture_layout, 6);
        sViewsWithIds.put(R.id.picture_grid, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReturnExchangeOrderAvtivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReturnExchangeOrderAvtivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the toolbar include, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
            , (com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping so the root is not treated as an unmapped bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; with no variables there is nothing else to mark.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this binding's own flags are found clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayoutRoot((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayoutRoot(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarLayoutRoot, int fieldId) {
        // A whole-object change of the toolbar binding sets bit 0x1 and returns true; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps flags set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass, whether or not any flag was set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout.root
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
