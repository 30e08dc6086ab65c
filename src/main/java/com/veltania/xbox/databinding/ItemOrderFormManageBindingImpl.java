/*
 * Copies four string fields of a SalerOrderFormItem into the TextViews of a seller order row.
 * setItem, called directly or through setVariable with BR.item, stores the item, sets dirty bit
 * 0x1 under the instance lock and schedules a rebind. executeBindings then snapshots and clears
 * the bits. If the item bit or the full-rebind bit 0x2 is set, it writes name, spec and buyer into
 * three text views and passes state to a project binding adapter. Fields are read only during a
 * rebind, so a changed field of the same item shows only after setItem or invalidateAll runs
 * again.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;

/**
 * Views of item_order_form_manage found by mapBindings: slot 0 is the root, 1, 2, 3, 4 by their
 * binding tags. executeBindings shows the variables in the bound views; the flag mapping at the
 * end names each dirty bit.
 */
public class ItemOrderFormManageBindingImpl extends ItemOrderFormManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderFormManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four TextViews; with no includes and no id-mapped views,
        // both tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderFormManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the tag the view had in the inflated layout once the view sits
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones start value and passes the
                // 0x3 mask just as the item bit does.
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
        // A value that is not a SalerOrderFormItem throws ClassCastException at this cast; any
        // other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.SalerOrderFormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.order.SalerOrderFormItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.veltania.xbox.api.module.order.SalerOrderFormItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSpec = null;
        java.lang.String itemBuyer = null;
        java.lang.String itemState = null;

        // 0x3 is item bit 0x1 plus full-rebind bit 0x2, so either setItem or invalidateAll
        // refreshes all four views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so the row's views are set from null
                // rather than kept from the previous item.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.spec
                    itemSpec = item.spec;
                    // read item.buyer
                    itemBuyer = item.buyer;
                    // read item.state
                    itemState = item.state;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBuyer);
            // The state goes through the project's setSalerOrderStatus adapter instead of setText,
            // so that adapter decides how it is displayed.
            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setSalerOrderStatus(this.mboundView4, itemState);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
