/*
 * Shows or hides a tab's dot and badge from its TabConfigItem. mapBindings fills four slots: the
 * private constructor keeps the root and the two tagged views, and hands the icon up. setItem
 * stores the item, sets its dirty bit and asks for a rebind; executeBindings later copies the
 * item's two booleans into the two views' visibility. The dirty-flag long, guarded by locking on
 * the binding, is the state shared by setItem, invalidateAll, hasPendingBindings and
 * executeBindings.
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

/**
 * Views of layout_tab_item found by mapBindings: slot 0 is the root, 1, 2 by their binding tags,
 * 3 by id. executeBindings shows the variables in the bound views; the flag mapping at the end
 * names each dirty bit.
 */
public class LayoutTabItemBindingImpl extends LayoutTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask that executeBindings
                // tests, so the first pass after construction sets both views' visibility even
                // before setItem.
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
        // Any id other than item returns false; a value that is not a TabConfigItem throws
        // ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.main.MainTabActivity.TabConfigItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.main.MainTabActivity.TabConfigItem Item) {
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
        com.veltania.xbox.activity.main.MainTabActivity.TabConfigItem item = mItem;
        boolean itemDotVisible = false;
        boolean itemBadgeVisible = false;

        // Mask 0x3 covers the item bit and the invalidate-all bit. Right after construction the
        // flags are 0x2, so with mItem null both booleans stay false and both views become GONE.
        // Once that pass has run, setItem with dotVisible true and badgeVisible false leaves the
        // flags at 0x1, and view 1 becomes VISIBLE while view 2 stays GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps both defaults false, so setting the item to null hides both
                // the dot and the badge.
                if (item != null) {
                    // read item.dotVisible
                    itemDotVisible = item.dotVisible;
                    // read item.badgeVisible
                    itemBadgeVisible = item.badgeVisible;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemDotVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(itemBadgeVisible ? android.view.View.VISIBLE : android.view.View.GONE);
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
