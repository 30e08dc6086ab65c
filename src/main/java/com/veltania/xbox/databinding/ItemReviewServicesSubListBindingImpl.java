/*
 * Fills the three views of a service row from a ReviewPromiseLayout.ServiceDetailItem. setItem
 * stores the item and marks it dirty, requestRebind schedules a pass, and executeBindings copies
 * the icon, title and description into the ImageView and the two TextViews. The dirty-flag word is
 * the only state shared between the setter and the pass, and it is read and written under the
 * instance lock so that no bit is lost between threads. The constructor's invalidateAll requests a
 * first pass even if no item is ever set; that pass then clears the views.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of item_review_services_sub_list found by mapBindings: slot 0 is the root, 1 to 3 by id.
 */
public class ItemReviewServicesSubListBindingImpl extends ItemReviewServicesSubListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and the slots must match the casts in the
        // private constructor: 1 for the ImageView, 2 and 3 for the TextViews.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReviewServicesSubListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root in slot 0 plus the three id-mapped views, so it must grow with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewServicesSubListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then records this binding
        // on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it is assigned rather than OR-ed, replacing the
                // all-ones start value so only the two mapped bits remain.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included layouts to
            // ask.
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
            setItem((com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout, for example
            // BR.review here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; 0x1 & 0x3 is nonzero, so the next pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no field change can
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        
        // Mask 0x3 joins the item bit and the full-rebind bit, so either setItem (0x1) or
        // invalidateAll (0x2) makes the values be re-read.
        if ((dirtyFlags & 0x3L) != 0) {
        
                // With a null item the three locals stay null, and the pass below clears the icon
                // and both texts.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.title
                    itemTitle = item.title;
                    // read item.description
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
