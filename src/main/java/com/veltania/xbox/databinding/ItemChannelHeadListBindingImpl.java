/*
 * Fills the header's views from a ChannelDetailItem and keeps the included popular layout binding
 * in step with it. The constructor maps the view tree into a seven-slot array, casts the slots
 * into the base fields and marks everything dirty. setItem, invalidateAll and a whole-object
 * change in the included binding each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the views those
 * bits cover. The included binding is invalidated, checked for pending work and bound together
 * with this one.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemChannelHeadListBindingImpl extends ItemChannelHeadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the included binding and 2 to 6 the id views
        // below. The include sits inside slot 0's view, is tagged layout_channel_popular and lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_channel_popular"},
            new int[] {1},
            new int[] {R.layout.layout_channel_popular});
        // The slot numbers here must match the indexes the private constructor casts, or a view
        // gets cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.summary, 4);
        sViewsWithIds.put(R.id.subscribe_button, 5);
        sViewsWithIds.put(R.id.mode_switch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChannelHeadListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChannelHeadListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0, which onFieldChange treats as the included popular
        // layout binding.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.databinding.LayoutChannelPopularBinding) bindings[1]
            , (com.veltania.xbox.widget.button.SubScribeButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view, so bind(view) can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns, and this call then sets the flags to
        // 0x4. The first executeBindings therefore writes every view, and with no item yet it
        // clears the name, the summary and the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // invalidate-all bit, which the 0x6 mask in executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so its own views are rewritten in the same
        // pass.
        popularLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. Pending work in either binding counts.
        if (popularLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable. Any other id returns false and changes nothing, and an object
        // of the wrong type throws ClassCastException at the cast.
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
        // The field is written before the dirty bit is set under the lock. executeBindings reads
        // mItem only after taking the bits under the same lock, so it sees this value or a newer
        // one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.item hear about the change now; the views change only when the rebind
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes under the same lifecycle.
        popularLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopularLayout((com.veltania.xbox.databinding.LayoutChannelPopularBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopularLayout(com.veltania.xbox.databinding.LayoutChannelPopularBinding popularLayoutBinding, int fieldId) {
        // Only BR._all counts. A whole-object change sets 0x1, which the 0x6 mask in
        // executeBindings skips, so name, summary and cover stay as they are and only
        // executeBindingsOn(popularLayout) does work.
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
        // Taking and clearing the flags together under the lock means a setItem that runs during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so all three views are filled from the same object even if
        // setItem runs meanwhile.
        com.veltania.xbox.api.module.channel.ChannelDetailItem item = mItem;
        // 0x6 is the item bit (0x2) plus the invalidate-all bit (0x4). After setItem, 0x2 & 0x6 =
        // 2 and the name is rewritten; with only 0x1 set, 0x1 & 0x6 = 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, item.getName());
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, item.getSummary());
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                this.cover.setImageURI(item.getCover());
            } else {
                // The String cast picks one setImageURI overload for the null argument; a null URI
                // leaves the cover without an image.
                this.cover.setImageURI((String) null);
            }
        }
        // This runs the included binding's pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(popularLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
