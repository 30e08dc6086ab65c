/*
 * Binds a list of SalerStatItem to six text views arranged as three title and value pairs.
 * setItems stores the list and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears
 * the bits under the lock, takes elements 0, 1 and 2 with getFromList, and writes each element's
 * title and value to two consecutive views. Elements past index 2 are never read.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ItemBuyerCenterDataListBindingImpl extends ItemBuyerCenterDataListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is tagged, so nothing is looked up by id. mapBindings fills 7 slots:
        // the linear layout root and six text views.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBuyerCenterDataListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyerCenterDataListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views; all seven are kept in private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This is called after every field is set. It leaves only 0x2, so the first pass writes
        // all six views, with null texts when no list has been given.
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
        // Only the items id is accepted. A non-List value fails the cast at once; because the List
        // cast is unchecked, a list of another element type fails only when an element is read as
        // SalerStatItem.
        if (BR.items == variableId) {
            setItems((java.util.List<com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem> Items) {
        // The list reference is stored, not copied. Later changes to the list show only after
        // another setItems or invalidateAll, since no observer is registered on it.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setItems from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsGetFromList0Title = null;
        java.lang.String itemsGetFromList2Value = null;
        java.lang.String itemsGetFromList2Title = null;
        java.lang.String itemsGetFromList1Title = null;
        com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem itemsGetFromList2 = null;
        com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem itemsGetFromList0 = null;
        com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem itemsGetFromList1 = null;
        java.lang.String itemsGetFromList1Value = null;
        java.lang.String itemsGetFromList0Value = null;
        java.util.List<com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem> items = this.mItems;

        if ((dirtyFlags & 0x3L) != 0) {



                // getFromList returns null for an index outside the list, so a short list blanks
                // the missing pairs. For example, with two elements indexes 0 and 1 are shown, and
                // the views for index 2 get a null title and value.
                if (items != null) {
                    // read getFromList(items, 0)
                    itemsGetFromList0 = getFromList(items, 0);
                    // read getFromList(items, 2)
                    itemsGetFromList2 = getFromList(items, 2);
                    // read getFromList(items, 1)
                    itemsGetFromList1 = getFromList(items, 1);
                }
                // Each element is null-checked on its own, so a null entry inside the list blanks
                // only its own pair.
                if (itemsGetFromList0 != null) {
                    // read getFromList(items, 0).getTitle()
                    itemsGetFromList0Title = itemsGetFromList0.getTitle();
                    // read getFromList(items, 0).value
                    itemsGetFromList0Value = itemsGetFromList0.value;
                }
                if (itemsGetFromList2 != null) {
                    // read getFromList(items, 2).value
                    itemsGetFromList2Value = itemsGetFromList2.value;
                    // read getFromList(items, 2).getTitle()
                    itemsGetFromList2Title = itemsGetFromList2.getTitle();
                }
                if (itemsGetFromList1 != null) {
                    // read getFromList(items, 1).getTitle()
                    itemsGetFromList1Title = itemsGetFromList1.getTitle();
                    // read getFromList(items, 1).value
                    itemsGetFromList1Value = itemsGetFromList1.value;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 and 2 take element 0, views 3 and 4 element 1, and views 5 and 6 element 2.
            // Titles come from getTitle(), while values are read from the value field directly.
            TextViewBindingAdapter.setText(this.mboundView1, itemsGetFromList0Title);
            TextViewBindingAdapter.setText(this.mboundView2, itemsGetFromList0Value);
            TextViewBindingAdapter.setText(this.mboundView3, itemsGetFromList1Title);
            TextViewBindingAdapter.setText(this.mboundView4, itemsGetFromList1Value);
            TextViewBindingAdapter.setText(this.mboundView5, itemsGetFromList2Title);
            TextViewBindingAdapter.setText(this.mboundView6, itemsGetFromList2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
