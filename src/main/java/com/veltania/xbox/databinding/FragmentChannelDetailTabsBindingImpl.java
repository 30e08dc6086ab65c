/*
 * Binds a ChannelDetailItem to the tabbed channel detail layout, where the only view driven by
 * data is the bottom subscribe button. Dirty bits 0x1 (item changed) and 0x2 (full pass) are set
 * by setItem and invalidateAll, which then request a rebind. executeBindings clears the bits under
 * a lock and pushes the item's subscribe state to the button. The constructor resolves six slots,
 * hands them to the superclass, and calls invalidateAll so that the first pass runs.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class FragmentChannelDetailTabsBindingImpl extends FragmentChannelDetailTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are id-only views. Slot 1, the bottom subscribe button, has an expression
        // and is found by its tag. Slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentChannelDetailTabsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5, covering every view mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChannelDetailTabsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.veltania.xbox.widget.tab.SmartTabLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.veltania.xbox.widget.viewpager.HorizontalViewPager) bindings[5]
            );
        // Only the views found by tag need their binding tag cleared: the button and the root.
        this.bottomSubscribeButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass sets the
                // button even when no item has been set.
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
            setItem((com.veltania.xbox.api.module.channel.ChannelDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.ChannelDetailItem Item) {
        // Assigns the item before setting bit 0x1, so that the next pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a concurrent setItem during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemGetSubscribe = false;
        com.veltania.xbox.api.module.channel.ChannelDetailItem item = mItem;
        boolean hasItem = false;

        hasItem = item != null;
        // With a null item, getSubscribe is not called and the button receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            if(hasItem) {
                itemGetSubscribe = item.getSubscribe();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 0x2 has no block of its own here, because no fixed values are applied in this
            // layout.
            this.bottomSubscribeButton.setSubscribe(itemGetSubscribe);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
