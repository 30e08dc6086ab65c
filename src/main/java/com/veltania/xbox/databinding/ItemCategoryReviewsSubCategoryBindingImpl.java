/*
 * Concrete binding that writes a sub-category's name and display string into two text views inside
 * a FrameLayout. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock on this
 * object, then updates both texts when either bit is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.api.module.review.category.CategoryReviewsItem;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ItemCategoryReviewsSubCategoryBindingImpl extends ItemCategoryReviewsSubCategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Both text views are private; the base class has no view fields, so only this class writes
     * them.
     */
    @NonNull
    private final TextView nameText;
    @NonNull
    private final AwesomeTextView descriptionText;
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;

    public ItemCategoryReviewsSubCategoryBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three mapped slots: 0 the FrameLayout root, 1 the name view, 2 the description view.
        this(_bindingComponent, _root,
                mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryReviewsSubCategoryBindingImpl(DataBindingComponent _bindingComponent,
                                                      View _root,
                                                      Object[] _bindings) {
        // Only the local field count goes up, as 0, because no observable fields are watched.
        super(_bindingComponent, _root,
                0
        );
        this.rootLayout = (android.widget.FrameLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) _bindings[1];
        this.nameText.setTag(null);
        this.descriptionText = (com.veltania.xbox.widget.textview.AwesomeTextView) _bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(_root);
        // Last step, so the first full pass is requested only after all three views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; both bits fall under the 0x3 mask, so nothing is lost.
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
        // Accepts BR.item only; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CategoryReviewsItem.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryReviewsItem.SubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot slip between the snapshot and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under one lock; a setItem racing with this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.category.CategoryReviewsItem.SubCategory item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDisplayString = null;

        // name is a field and displayString() is a method. With a null item both stay null, and
        // null is written to both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.name;
                    itemDisplayString = item.displayString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.descriptionText, itemDisplayString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }
}
