/*
 * Binds one reward income row: a RecordBean's label and price string go into two TextViews under a
 * LinearLayout root. The constructor maps the three views, and invalidateAll sets the full-rebind
 * flag. setItem stores the bean and sets its own flag. Neither touches the views directly; each
 * only requests a rebind, and executeBindings later takes and clears the flags under the lock on
 * this binding and writes both texts.
 */
package com.veltania.xbox.databinding;

public class ItemRecommendRewardIncomeListBindingImpl extends ItemRecommendRewardIncomeListBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: label goes to 1 and price to 2,
        // while slot 0 is the root. The casts in the private constructor rely on these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.label, 1);
        sViewsWithIds.put(com.veltania.xbox.R.id.price, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecommendRewardIncomeListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 3 is the array size: the root plus the two views with ids. It must grow if a view is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendRewardIncomeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item flag is dropped. Flag 1 alone
                // still passes the 0x3 mask in executeBindings, so both texts are rewritten.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.veltania.xbox.BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem.RecordBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@android.support.annotation.Nullable com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem.RecordBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock. A setItem that runs during this
            // pass therefore sets a fresh flag and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem.RecordBean item = mItem;
        // Example: after setItem only, the flags are 0x1, and 0x1 & 0x3 is 0x1, so the texts
        // update; with flags of 0 nothing is written. A null item writes null text to both views,
        // which a TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.label.setText(item != null ? item.label : null);
            this.price.setText(item != null ? item.getPriceString() : null);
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
