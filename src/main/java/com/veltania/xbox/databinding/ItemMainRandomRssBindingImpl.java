/*
 * Binds a TimeLineListRandomRssItem to a row whose root is a ConstraintLayout: the item's
 * displayTitle() goes into the subtitle TextView, and the font key "m" is applied to that view.
 * The constructor locates four views, clears their tags and calls invalidateAll. setItem and
 * invalidateAll record pending work as bits in mDirtyFlags under the object lock and then request
 * a rebind. executeBindings later reads and clears those bits to decide which view updates to run.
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

public class ItemMainRandomRssBindingImpl extends ItemMainRandomRssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 (root and subtitle) are located by mapBindings without an id entry. Only
        // the two id-only views need entries here, and their indexes 2 and 3 are the ones the
        // private constructor casts to the text view and the icon list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cat_more, 2);
        sViewsWithIds.put(R.id.avatarLayout, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout root;

    public ItemMainRandomRssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainRandomRssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.layout.ChannelIconListLayout) bindings[3]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.root.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2. Until setItem is called,
        // the first pass therefore sets the font and a null subtitle text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setItem is dropped. The 0x3 mask
                // in executeBindings still matches 0x2, so the subtitle text is recomputed from
                // mItem anyway.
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
        // Only BR.item is accepted, and any other id returns false without touching state. A value
        // of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.TimeLineListRandomRssItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListRandomRssItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass updates the text but skips the font call,
            // because 0x1 & 0x2 is 0.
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
        // Flags are copied and zeroed under the lock. A setItem arriving while the views are being
        // updated sets its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextString = null;
        com.veltania.xbox.api.module.review.TimeLineListRandomRssItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, androidTextString stays null and the subtitle text is set to null.
            if (item != null) {
                // read item.displayTitle()
                androidTextString = item.displayTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.subtitle, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, androidTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
