/*
 * Writes the channel and price strings into the two TextViews of the one-key-buy row through a
 * dirty-bit scheme. Each setter stores its value, sets its own bit under the instance lock and
 * asks for a rebind; setVariable routes the generic BR ids to those setters. executeBindings later
 * snapshots and clears the bits. It then rewrites only the TextViews whose own bit or the
 * full-rebind bit 0x4 is set. Views are found by id through sViewsWithIds.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemOnkeyBuyLayoutBindingImpl extends ItemOnkeyBuyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot, so mapBindings puts channel_name in slot 1 and price_text
        // in slot 2, the indexes the private constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_name, 1);
        sViewsWithIds.put(R.id.price_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOnkeyBuyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnkeyBuyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces the all-ones start value and passes both
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // A value that is not a String throws ClassCastException at the cast; any other id changes
        // nothing and returns false.
        if (BR.channel == variableId) {
            setChannel((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable java.lang.String Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channel = mChannel;
        java.lang.String price = mPrice;
        // 0x5 is channel bit 0x1 plus the full-rebind bit. After setChannel alone the flags are
        // 0x1, so channelName is rewritten, while 0x1 & 0x6 is 0 and priceText is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both branches pass the same value, so a null channel reaches setText as null.
            if (channel != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, channel);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, null);
            }
        }
        // 0x6 is price bit 0x2 plus the full-rebind bit; setting both variables before a rebind
        // gives 0x3, which passes both checks.
        if ((dirtyFlags & 0x6L) != 0) {
            if (price != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
