/*
 * Shows a NullLayoutBean in the text view of the empty-state layout. setItem stores the bean and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings, which the library runs after
 * requestRebind, reads the bean and pushes its icon resource and text into the view. The two views
 * are found by their binding tags rather than by id, so sViewsWithIds is null and the array has
 * two slots. mDirtyFlags is the shared state, read and cleared under synchronized(this).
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
 * Views of layout_null found by mapBindings: slot 0 is the root, 1 by its binding tag.
 * executeBindings shows the variables in the bound views; the flag mapping at the end names each
 * dirty bit.
 */
public class LayoutNullBindingImpl extends LayoutNullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by id, so mapBindings finds the root and the text
        // view from their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the text view; the view is kept in a field
        // because executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole binding and falls within the 0x3 mask that
                // executeBindings tests, so the first pass pushes values even before any setItem.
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
        if (BR.item == variableId) {
            // A non-null value of another type fails the cast with ClassCastException; null passes
            // and clears the item.
            setItem((com.veltania.xbox.model.NullLayoutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.model.NullLayoutBean Item) {
        // A null bean is stored as is; the next pass then shows icon 0 and null text.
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
        // Reads the field once into a local, so both the icon and the text come from the same bean
        // even if setItem runs meanwhile.
        com.veltania.xbox.model.NullLayoutBean item = mItem;
        // These defaults are used when item is null: resource 0 and null text.
        int itemIconRes = 0;
        java.lang.String itemText = null;

        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, flags of 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getIconRes()
                    itemIconRes = item.getIconRes();
                    // read item.getText()
                    itemText = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setDrawableTop(this.mboundView1, itemIconRes);
            // Both setters run on every dirty pass with the values above, so clearing the item
            // also passes resource 0 and null text to the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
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
