/*
 * Fills the channel layout from a HuoqiuPasswordResponse. summaryText and channelNameText get the
 * channel summary and name, while channelImage and channelIcon load the channel image and icon
 * URLs through ImageBindingAdapter. Construction maps nine view slots, passes eight of them to the
 * parent, keeps the root LinearLayout and calls invalidateAll. setItem and setVariable store the
 * item and raise a dirty bit; executeBindings later takes and clears the bits under the instance
 * lock and writes every bound view when either bit is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class LayoutHuoqiuPasswordChannelBindingImpl extends LayoutHuoqiuPasswordChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 8, after the root in slot 0 and the four bound views in
        // slots 1 to 4.
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.key, 6);
        sViewsWithIds.put(R.id.cat_more, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHuoqiuPasswordChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and the highest one used is the close button in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHuoqiuPasswordChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameter list, not the slot
        // numbers; for example headerImage is slot 5 while catMoreButton is slot 7.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[8]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            );
        this.summaryText.setTag(null);
        this.channelNameText.setTag(null);
        this.channelImage.setTag(null);
        this.channelIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so that a first pass runs even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // 20 is the binding id of the item variable
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.other.HuoqiuPasswordResponse) variable);
        }
        else {
            // Any other id returns false and leaves the current item in place.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.other.HuoqiuPasswordResponse Item) {
        // Assigns the parent's protected item field, which getItem reads back.
        this.item = Item;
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setItem from
            // being erased, because its new bit starts the next pass.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.other.HuoqiuPasswordResponse Item = item;
        java.lang.String itemChannelSummary = null;
        java.lang.String itemChannelName = null;
        java.lang.String defaultImg = null;
        java.lang.String itemChannelImg = null;
        java.lang.String itemChannelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The static default image is read on every pass that matches the mask, even with a
            // null item, and it is passed only to channelImage.
            defaultImg = com.veltania.xbox.util.binding.ImageBindingAdapter.defaultImg;

                // A null item leaves all four strings null, so both texts are cleared and both
                // image loads receive a null URL.
                if (Item != null) {
                    // read Item.channelSummary
                    itemChannelSummary = Item.getChannelSummary();
                    // read Item.channelImg
                    itemChannelImg = Item.getChannelImg();
                    // read Item.channelName
                    itemChannelName = Item.getChannelName();
                    // read Item.channelIcon
                    itemChannelIcon = Item.getChannelIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, itemChannelSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameText, itemChannelName);
            // channelImage receives the default image and the card_radius corner dimension, and
            // both of its drawable arguments use the same placeholder colour.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.channelImage, itemChannelImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.channelImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.channelImage, R.color.placeholder_color)), false, defaultImg, this.channelImage.getResources().getDimension(R.dimen.card_radius), 0.0f, 0, 0, false, (int)0, (int)0, 0, false, 0.0f, 0.0f, false);
            // The icon call differs from the image call only in passing true, no default image, a
            // zero corner value and 60 where the image call passes 0; its placeholder drawables
            // use the same colour.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.channelIcon, itemChannelIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.channelIcon, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.channelIcon, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, (int)60, (int)0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
