/*
 * Binds a MessageListItem onto a message row: two images are loaded through ImageBindingAdapter,
 * and the name, title, content and creation time are written to TextViews. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits under a lock, reads each display value from the item once, and then pushes them all to
 * the views. No block in executeBindings depends on 0x2 alone, so a full rebind and an item change
 * update the same views.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two guidelines and the divider have no binding expressions and get slots 7, 8 and 9,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The content text is bound here but is not exposed by the base class, so it is held
     * privately.
     */
    @NonNull
    private final android.widget.TextView contentText;

    public ItemMessageCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: 0 for the root, 1 avatar, 2 name, 3 time, 4 content image, 5 title, 6
        // content text, then the three untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in a different order from the slot order, so each cast names
        // its slot explicitly.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.avatarImage.setTag(null);
        this.contentImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 is read here because the base constructor takes no parameter for it.
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this sets the flags to 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 passes the 0x3 test, so the item is rebound too.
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
        // Only BR.item is accepted; other ids return false, and a wrong-typed value throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.messagecenter.MessageListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.messagecenter.MessageListItem Item) {
        // Assigned before the bit is raised, so the rebind reads this item.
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
            // Taking and zeroing the flags in one locked step leaves any bit set by a concurrent
            // setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayCreateTimeString = null;
        java.lang.String itemDisplayContent = null;
        java.lang.String itemDisplayTitle = null;
        java.lang.String itemImg = null;
        com.veltania.xbox.api.module.messagecenter.MessageListItem item = mItem;
        java.lang.String itemDisplayAvatar = null;
        java.lang.String itemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all six values stay null, and the images and texts below are
                // given null.
                if (item != null) {
                    // read item.displayCreateTimeString()
                    itemDisplayCreateTimeString = item.displayCreateTimeString();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.displayContent
                    itemDisplayContent = item.displayContent();
                    // read item.displayTitle
                    itemDisplayTitle = item.displayTitle();
                    // read item.displayAvatar
                    itemDisplayAvatar = item.displayAvatar();
                    // read item.displayName
                    itemDisplayName = item.displayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawables and the stroke colour are built from color resources each
            // time this block runs; the remaining literal arguments are passed to loadImage
            // unchanged.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.avatarImage, itemDisplayAvatar, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(this.avatarImage, R.color.deep_stroke_color), 0, false, 40, 0, 0, false, 0.0f, 0.0f, false);
            // The content image uses the big_card_radius dimension from resources, in pixels, and
            // placeholder drawables built from the same color as the avatar's.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.contentImage, itemImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.contentImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.contentImage, R.color.placeholder_color)), false, (java.lang.String) null, this.contentImage.getResources().getDimension(R.dimen.big_card_radius), 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            // contentText, held only in this class, is updated with the other texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemDisplayContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDisplayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDisplayTitle);
            // The time is whatever string displayCreateTimeString returns; no formatting is done
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemDisplayCreateTimeString);
        }
    }
    // 0x1L: item changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
