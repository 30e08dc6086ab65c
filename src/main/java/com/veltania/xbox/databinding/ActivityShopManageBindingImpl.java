/*
 * Builds the activity_shop_manage binding. mapBindings fills eight slots: slot 0 is the root, slot
 * 1 the toolbar binding, and slots 2 to 7 the views found by id. The private constructor hands
 * these to the parent. mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a new channel and 0x4
 * for a full invalidation. setChannel or setVariable with BR.channel stores the channel and
 * schedules executeBindings. executeBindings then copies the channel's name and desc into the two
 * text views and runs the toolbar's own bindings.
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
 * Views of activity_shop_manage found by mapBindings: slot 0 is the root, 1 layout_toolbar.
 */
public class ActivityShopManageBindingImpl extends ActivityShopManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the include at root index 0 puts the toolbar binding into slot 1, and the ids
        // below fill slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 2);
        sViewsWithIds.put(R.id.logo_image, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.desc_layout, 6);
        sViewsWithIds.put(R.id.desc_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShopManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar at index 0. Arguments follow the parent's field
        // order; for example, descLayout comes first from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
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
                // 0x6 is 0x2 for the channel plus 0x4 for full invalidation. The next
                // executeBindings therefore writes both texts even if setChannel was never called,
                // and they stay null until a channel is set.
                mDirtyFlags = 0x6L;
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
        // A rebind still pending in the toolbar makes this binding pending even when its own flags
        // are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so a caller can tell that this layout has no such
        // variable.
        if (BR.channel == variableId) {
            setChannel((com.veltania.xbox.api.module.shop.ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannel(@Nullable com.veltania.xbox.api.module.shop.ChannelItem channel) {
        // The field is written before the flag is set. executeBindings takes the flags and then
        // reads mChannel, so it sees this value.
        this.mChannel = channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that channel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the toolbar the same owner keeps any LiveData it observes tied to this screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBindingRoot((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBindingRoot(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarBindingRoot, int fieldId) {
        // BR._all sets 0x1 only, and executeBindings tests 0x2 for the texts, so a toolbar change
        // alone reruns just the toolbar's bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mChannel is read after the flags are cleared. A setChannel arriving after this point
        // sets 0x2 again and causes another pass.
        com.veltania.xbox.api.module.shop.ChannelItem channel = mChannel;
        // Trace: after setChannel the flags are 0x2, so both texts are written. After a
        // toolbar-only change the flags are 0x1, the test fails and the texts keep their values.
        if ((dirtyFlags & 0x2L) != 0) {
            // A null channel sets both views' text to null instead of reading its name or desc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, channel != null ? channel.name : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, channel != null ? channel.desc : null);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding.root
        flag 1 (0x2L): channel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
