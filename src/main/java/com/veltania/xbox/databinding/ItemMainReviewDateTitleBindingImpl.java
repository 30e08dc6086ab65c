/*
 * Binds a TimeLineListDateTitleItem to a FrameLayout row with two TextViews. title receives
 * item.getReviewDateTitleText(), and dateTitle receives item.displayTodayUpdateCount(). setItem
 * and invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits, recomputes both strings when bit 0x1 or 0x2 is
 * set, and applies the font key "ps" to title only when bit 0x2 from invalidateAll is present.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;

public class ItemMainReviewDateTitleBindingImpl extends ItemMainReviewDateTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone, so mapBindings fills all three slots without an id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    @NonNull
    private final android.widget.TextView dateTitle;

    public ItemMainReviewDateTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is title (handed to the parent) and 2 is dateTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainReviewDateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.dateTitle = (android.widget.TextView) bindings[2];
        this.dateTitle.setTag(null);
        // title was stored by the super constructor, so its tag can be cleared here even though it
        // is not declared in this class.
        this.title.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first pass therefore sets the font and
        // writes null into both texts until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 test in executeBindings still
                // recomputes both strings from mItem.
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
        // Only BR.item is handled, and other ids return false. A value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.TimeLineListDateTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListDateTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates both texts and skips setFont.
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
            // Reading and zeroing under the lock lets a setItem during this pass set its bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.TimeLineListDateTitleItem item = mItem;
        java.lang.String androidTextString = null;
        java.lang.String itemReviewDateTitleText = null;
        java.lang.String dateTitleDisplayTodayUpdateCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so title and dateTitle are both set to
                // null text.
                if (item != null) {
                    // read item.reviewDateTitleText
                    itemReviewDateTitleText = item.getReviewDateTitleText();
                    // read item.displayTodayUpdateCount()
                    dateTitleDisplayTodayUpdateCount = item.displayTodayUpdateCount();
                }
            androidTextString = itemReviewDateTitleText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitle, dateTitleDisplayTodayUpdateCount);
            // Text is written before the font is applied. After a plain setItem (flags 0x1), 0x1 &
            // 0x2 is 0, so the setFont call below is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidTextString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes that include bit 0x2, which within this class only invalidateAll
            // sets.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.title, "ps");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
