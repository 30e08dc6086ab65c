/*
 * Fills the add-RSS-channel dialog from a ReviewDetailItem. The channel icon is loaded through
 * ImageBindingAdapter, and the channel name is set as text with a constant font. setItem stores
 * the item, sets flag 0x1 and schedules a rebind. executeBindings then reads the name and icon
 * through their getters and pushes them into the two views. Views that have only an id are located
 * through sViewsWithIds and handed to the superclass, and no child view outside the icon and name
 * is written here. mDirtyFlags is always accessed under synchronized(this).
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

public class DialogAddRssChannelBindingImpl extends DialogAddRssChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an id to the slot where mapBindings stores that view. The slots must
        // match the private constructor's casts; for example, R.id.img at slot 4 becomes
        // shadowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.awesomeView2, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.textView33, 5);
        sViewsWithIds.put(R.id.subscribe_btn, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogAddRssChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 channel icon, 2 channel name, and 3 to 7 filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddRssChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: imageView takes slot 7 (the close id) and
        // subtitleText takes slot 5.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.button.AwesomeView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.veltania.xbox.widget.layout.shadow.ShadowLayout) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.button.subscribe.SubScribeButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three views with binding expressions have their tags cleared: the root, the
        // icon and the name.
        this.channelIconView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.channelNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1, so both blocks in executeBindings run on the next pass.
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
        // 20 is the id of the "item" variable
        if (BR.item == variableId) {
            // A non-ReviewDetailItem value throws ClassCastException here; null clears the item.
            setItem((ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReviewDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item, then asks the superclass to schedule executeBindings.
        notifyPropertyChanged(BR.item);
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
        ReviewDetailItem item = mItem;
        java.lang.String itemChannelName = null;
        java.lang.String itemChannelIcon = null;

        // Both item changes (0x1) and full invalidation (0x2) fall inside mask 0x3. After setItem
        // the flags are 0x1 and 0x1 & 0x3 = 1, so the getters are called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the icon URL and the name null, and those nulls are
                // still passed on to the views.
                if (item != null) {
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.channelIcon
                    itemChannelIcon = item.getChannelIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL comes from getChannelIcon(). The white_grey color is turned into a
            // drawable for two drawable arguments, and the white color is passed as an int. All
            // other positional constants are fixed and interpreted by
            // ImageBindingAdapter.loadImage.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.channelIconView, itemChannelIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIconView, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIconView, R.color.white_grey)), true, (java.lang.String) null, 0.0f, 2.0f, getColorFromResource(channelIconView, R.color.white), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.channelNameText, itemChannelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The constant font is applied only when flag 0x2 is set, never on a plain item
            // change.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.channelNameText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
