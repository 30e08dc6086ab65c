/*
 * Binds a TimeLineListItem.RecommendReview to the item_main_recommend_share_reviews row. The
 * item's name is sent both to the subtitle TextView and, via TextBinder.bindText, to the root
 * LinearLayout. The title's visibility follows the inverse of the item's jumpdisplay flag. Pending
 * work is tracked as bits in mDirtyFlags under the object lock: setItem sets 0x1 and invalidateAll
 * sets 0x2, each followed by a rebind request. executeBindings clears the bits and runs the item
 * block for either bit, but runs the "m" font call on the subtitle only for 0x2.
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

public class ItemMainRecommendShareReviewsBindingImpl extends ItemMainRecommendShareReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is the id-only list. The root, subtitle and title at slots 0 to 2 are located by
        // mapBindings without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView subtitle;

    public ItemMainRecommendShareReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainRecommendShareReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // The super constructor has already assigned title, so clearing its tag here comes before
        // the private root and subtitle fields are assigned.
        this.title.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[1];
        this.subtitle.setTag(null);
        this.setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass applies the font and binds whatever mItem
        // holds, null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, which discards a pending 0x1. Because the item block tests
                // mask 0x3, it still runs on this pass.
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
        // Accepts only BR.item and reports false for any other id. A value that is not a
        // RecommendReview throws on the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is added. On the next pass 0x1 & 0x2 is 0, so the font is not reapplied
            // and only text and visibility are refreshed.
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
            // The local copy decides this pass. Bits set after the reset belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview item = mItem;
        java.lang.String androidTextString = null;
        boolean jumpdisplayItem = false;
        boolean notJumpdisplayItem = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // When item is null, the name stays null and jumpdisplay stays false. Visibility then
            // receives true and both text targets receive null.
            if (item != null) {
                // read item.jumpdisplay
                jumpdisplayItem = item.jumpdisplay;
                // read item.name
                androidTextString = item.name;
            }

                // read !item.jumpdisplay
                notJumpdisplayItem = !jumpdisplayItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: jumpdisplay true gives notJumpdisplayItem false, which is what
            // setVisible receives for title along with the fixed third argument false.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.title, notJumpdisplayItem, false);
            // One string feeds two views: bindText on the root and setText on the subtitle.
            com.veltania.xbox.util.binding.TextBinder.bindText(this.root, androidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, androidTextString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.subtitle, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
