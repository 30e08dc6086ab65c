/*
 * Fills the vote-channel item view from a VoteChannelResponse: the channel icon, the channel name
 * and a channel description. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets the flags to 0x2. executeBindings takes and clears the flags under the lock,
 * then binds the image and text for either bit and sets fonts only for bit 0x2. No observable
 * fields are watched, so changes inside the item appear only after setItem is called again.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemReviewDetailVoteBindingImpl extends ItemReviewDetailVoteBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id vote goes into slot 5, which the constructor passes to the superclass
        // as the shadow layout.
        sViewsWithIds.put(R.id.vote, 5);
    }
    // views
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReviewDetailVoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: 0 to 4 from tagged views and 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailVoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[5]
            );
        // The tags mapBindings relied on are cleared from every tagged view.
        this.root.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Construction ends with flags 0x2, so the first pass binds a null item and sets the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 still lies inside the 0x3 mask, so the item
                // views rebind too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A non-VoteChannelResponse value throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.channel.VoteChannelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.VoteChannelResponse Item) {
        // The field is assigned before the flag is set and the rebind is requested, so the
        // scheduled pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a concurrent setItem leaves
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.channel.VoteChannelResponse item = mItem;
        java.lang.String iconImgUrl = null;
        java.lang.String itemChannelDisplayChannelDesc = null;
        com.veltania.xbox.api.module.common.channel.BaseChannel itemChannel = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemChannelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the channel and the description null, and a null channel
                // leaves the name and icon null. Those nulls are then passed to the image loader
                // and to setText.
                if (item != null) {
                    // read item.getChannel()
                    itemChannel = item.getChannel();
                    // read item.displayChannelDesc()
                    itemChannelDisplayChannelDesc = item.displayChannelDesc();
                }

                if (itemChannel != null) {
                    // read item.getChannel().getName()
                    itemChannelName = itemChannel.getName();
                    // read item.getChannel().getIcon()
                    itemChannelIcon = itemChannel.getIcon();
                }
                // The icon URL is just the channel icon, or null when the item or its channel is
                // missing.
                iconImgUrl = itemChannelIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder colour is turned into a drawable and passed twice, alongside the
            // channel icon URL.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.icon, iconImgUrl, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), true, (java.lang.String) null, 0f, 0.5f, getColorFromResource(icon, R.color.black_alpha1), 0, false, 0, 0, 0, false, 0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChannelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemChannelDisplayChannelDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView2 receives only a font here and no data from the item.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView2, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView3, "m");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 item changed, 0x2 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
