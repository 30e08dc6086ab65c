/*
 * Writes a RecommendListResponse's tag and its review set's title into two text views on each
 * rebind. The constructor takes the NewShadowLayout root, the tag label, an unnamed title
 * TextView, the list and the more button from the mapBindings array. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits. The list and
 * the more button are only handed to the base class; this class writes no data to them.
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

public class ItemRecommendTabReviewSetBindingImpl extends ItemRecommendTabReviewSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // list and cat_more are found by id rather than by binding tag, and land in slots 3 and 4.
        // Slot 1 is tagLabel and slot 2 is the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.cat_more, 4);
    }
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendTabReviewSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabReviewSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (cat_more) becomes moreButton, slot 1 becomes tagLabel and slot 3 becomes list,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[1]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[3]
            );
        // Only the views that mapBindings found by binding tag have those tags cleared here.
        this.tagLabel.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, and it also enables the font step in
                // executeBindings.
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
        // Any other id returns false. A wrong type for BR.item throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse Item) {
        // Stored before the flag, so the rebind it schedules reads the new response.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a concurrent setItem schedules a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse item = this.item;
        java.lang.String titleJavaLangStringTag = null;
        java.lang.String reviewSetGetTitle = null;
        com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse.ReviewSet reviewSet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null. A response whose reviewSet is null still
                // sets the tag label but clears the title.
                if (item != null) {
                    // read item.tag
                    titleJavaLangStringTag = item.getTag();
                    // read item.reviewSet
                    reviewSet = item.getReviewSet();
                }


                if (reviewSet != null) {
                    // read item.reviewSet.title
                    reviewSetGetTitle = reviewSet.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagLabel, titleJavaLangStringTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewSetGetTitle);
        }
        // Runs only on passes that include an invalidation. After construction plus setItem the
        // flags are 0x3, so both the texts and the font are set. A later setItem alone gives 0x1,
        // which rewrites the texts but skips setFont.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView2, "m");
        }
    }
    /**
     * Starts as all ones but is replaced by 0x2 in the constructor. 0x1 marks a new item and 0x2 a
     * full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
