/*
 * Implements the channel snapshot binding. mapBindings collects the LinearLayout root and the QR
 * ImageView. Each variable setter stores its value, ORs in its own dirty bit, notifies property
 * listeners and asks for a rebind, and setVariable routes BR ids to those setters. The dirty-flag
 * long, guarded by locking on the binding, is shared by every setter, invalidateAll,
 * hasPendingBindings and executeBindings; executeBindings only takes and clears it.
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
 * Views of layout_snapshot_channel found by mapBindings: slot 0 is the root, 1 by id. The
 * variables are only stored and notified; no view expression reads them.
 */
public class LayoutSnapshotChannelBindingImpl extends LayoutSnapshotChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSnapshotChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSnapshotChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later; the
        // line above first clears the root's plain tag.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, placed above the three variable bits, so a full
                // pass is flagged without claiming that any variable was set.
                mDirtyFlags = 0x8L;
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
        // Each id is compared in turn; an id that matches none leaves variableSet false, telling
        // the caller this layout has no such variable. A value of the wrong type fails its cast
        // with ClassCastException, except that the List cast is unchecked and accepts any List.
        if (BR.channel == variableId) {
            setChannel((com.veltania.xbox.api.module.channel.ChannelDetailItem) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<com.veltania.xbox.api.module.channel.ChannelReviewListResponse>) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable com.veltania.xbox.api.module.channel.ChannelDetailItem Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // ORing under the same lock that executeBindings takes keeps another setter's bit from
            // being lost. For example, setChannel and then setAvatar before a frame leave 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled; requestRebind
        // defers the pass rather than running it inside this call.
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable java.util.List<com.veltania.xbox.api.module.channel.ChannelReviewListResponse> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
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
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): items
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
