/*
 * Fills in the express form binding and keeps the seller contact, address and comment texts in
 * step with the current PostSaleOrderInfoItem. mapBindings places the root, the included toolbar
 * and eight id views in a ten-slot array, and the constructor hands them to the base class and
 * invalidates everything. Three dirty bits are kept: 0x1 for a toolbar change, 0x2 for the item
 * and 0x4 for a full invalidation. executeBindings takes and clears them under the lock, rewrites
 * the three texts when the item bit is set, then runs the toolbar's own bindings. Invalidation and
 * the lifecycle owner are passed down to the toolbar too.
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
 * Views of activity_fill_return_exchange_good_express found by mapBindings: slot 0 is the root, 1 layout_toolbar.
 */
public class ActivityFillReturnExchangeGoodExpressBindingImpl extends ActivityFillReturnExchangeGoodExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // On the root (index 0) the layout_toolbar include takes slot 1, so the id table starts at
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 2);
        sViewsWithIds.put(R.id.contact_text, 3);
        sViewsWithIds.put(R.id.address_text, 4);
        sViewsWithIds.put(R.id.comment_text, 5);
        sViewsWithIds.put(R.id.company_picker, 6);
        sViewsWithIds.put(R.id.company_text, 7);
        sViewsWithIds.put(R.id.serial_no_input, 8);
        sViewsWithIds.put(R.id.deadline_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFillReturnExchangeGoodExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9 for the deadline text, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFillReturnExchangeGoodExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar include. Casts follow the base parameter
        // order, so slot 4, the address text, comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout) bindings[2]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets the item bit as well as the invalidate bit. The three texts are
                // therefore written on the first pass even with no item, which sets them to null.
                mDirtyFlags = 0x6L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending bindings in the toolbar also make this binding report pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.PostSaleOrderInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltania.xbox.api.module.order.PostSaleOrderInfoItem item) {
        this.mItem = item;
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so setting it alone triggers the text
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own observers follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include.
                return onChangeToolbarLayoutRoot((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayoutRoot(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarLayoutRoot, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; any other field id returns
        // false and sets nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass uses one value.
        com.veltania.xbox.api.module.order.PostSaleOrderInfoItem item = mItem;
        // Example: a toolbar-only change leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the texts
        // stay and only the toolbar is rebound below. A null item writes null to all three texts.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, item != null ? item.getContact() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, item != null ? item.getAddress() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, item != null ? item.getSellerComment() : null);
        }
        // This runs even when none of this binding's bits were set, so the toolbar's pending
        // changes are applied in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout.root
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
