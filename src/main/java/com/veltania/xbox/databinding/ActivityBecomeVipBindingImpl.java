/*
 * Shows a ChannelDetailItem's name and formatted VIP fee. setItem stores the item, sets dirty bit
 * 0x2 and requests a rebind; executeBindings then takes and clears the bits, fills the two texts
 * and rebinds the included toolbar. Bit 0x1 tracks the toolbar binding and bit 0x4 forces the
 * first full pass.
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
 * Views of activity_become_vip found by mapBindings: slot 0 is the root, 1 the open-vip button
 * (by id), 2 the included layout_shadow_toolbar, 3 and 4 the channel's name and its VIP fee, both
 * read from the item.
 */
public class ActivityBecomeVipBindingImpl extends ActivityBecomeVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the count passed to mapBindings; the include is looked for under
        // slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the open-vip button is found by id; the two texts are found through their binding
        // tags instead.
        sViewsWithIds.put(R.id.open_vip, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBecomeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the one observed field, seen as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[1]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each bound view's tag drops the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing earlier bits with 0x4, which passes the 0x6
                // test in executeBindings (0x4 & 0x6 = 0x4), so both texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to say the layout has no such variable; a wrong type for item
        // throws ClassCastException.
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
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBindingRoot((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBindingRoot(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarBindingRoot, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask in executeBindings, so a toolbar change alone makes
        // hasPendingBindings true but rewrites neither text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so bits set while this pass
        // runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.veltania.xbox.api.module.channel.ChannelDetailItem.Vip itemVip = null;
        com.veltania.xbox.api.module.channel.ChannelDetailItem.Vip.Fee itemVipFee = null;
        java.lang.String mboundView4AndroidStringAcct18VipFeeItemVipFeePrice = null;
        com.veltania.xbox.api.module.channel.ChannelDetailItem item = mItem;

        // Flags 0x2 (new item) or 0x4 (invalidate all) enter here; flags 0x1 alone give 0x1 & 0x6
        // = 0, skipping the reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item, or an item without vip or fee, leaves the values null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.vip
                    itemVip = item.vip;
                }


                if (itemVip != null) {
                    // read item.vip.fee
                    itemVipFee = itemVip.fee;
                }


                // No fee in the item leaves the fee line empty.
                if (itemVipFee != null) {
                    // read @string/acct18_vip_fee(item.vip.fee.price)
                    mboundView4AndroidStringAcct18VipFeeItemVipFeePrice = mboundView4.getResources().getString(R.string.acct18_vip_fee, com.veltania.xbox.util.Utils.stringDoubleFormatValue(itemVipFee.price));
                }
        }
        // The same 0x6 test guards the writes, so the texts change only when the item or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAcct18VipFeeItemVipFeePrice);
        }
        // The included toolbar's pending bindings run at the end of every pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding.root
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
