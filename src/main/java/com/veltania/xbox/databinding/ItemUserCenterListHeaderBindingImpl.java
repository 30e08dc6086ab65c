/*
 * Implements the user-center header binding by mapping the inflated views into a six-slot array
 * and copying the summary's like count into the header's text view. A two-bit dirty mask tracks
 * what needs updating. setItem and invalidateAll only mark bits and request a rebind.
 * executeBindings later reads and clears the mask under the lock and applies only the adapters
 * whose bits are set.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class ItemUserCenterListHeaderBindingImpl extends ItemUserCenterListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMyRss, 2);
        sViewsWithIds.put(R.id.avatarLayout, 3);
        sViewsWithIds.put(R.id.llMyLike, 4);
        sViewsWithIds.put(R.id.banner, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemUserCenterListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.layout.ChannelIconListLayout) bindings[3]
            , (com.veltania.xbox.widget.banner.HuoqiuPopBanner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tag drops the binding marker that mapBindings used to locate this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so a pending item bit is dropped.
                // Flag 0x2 still passes the 0x3 test in executeBindings, so both the text and the
                // font are reapplied.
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
        // Returns false for any variable id other than BR.item, so a caller setting variables by
        // id can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.main.UserCenterTabFragment.UserCenterSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.main.UserCenterTabFragment.UserCenterSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only flag 0x1, so the next pass rewrites the like-count text but skips the font
            // adapter, which checks 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setItem arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.activity.main.UserCenterTabFragment.UserCenterSummary item = mItem;
        java.lang.String itemLikeCountText = null;
        int itemLikeCount = 0;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rebuilt. With a null item the count stays 0 and the text becomes "0".
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.getLikeCount()
                itemLikeCount = item.getLikeCount();
            }

            // read ("" + item.getLikeCount())
            itemLikeCountText = ("" + itemLikeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLikeCountText);
        }
        // The font is applied only on a full invalidation: once from the constructor, and again on
        // any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.mboundView1, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
