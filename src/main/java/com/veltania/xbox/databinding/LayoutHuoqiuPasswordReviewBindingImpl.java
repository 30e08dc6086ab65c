/*
 * Binds a HuoqiuPasswordResponse item onto a view tree rooted in a LinearLayout. The public
 * constructor resolves eight view slots, and both setItem and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. When the rebind runs, executeBindings takes and clears those
 * bits under the object's lock and reads four strings from the item. It pushes those strings into
 * two LoadableImageViews through ImageBindingAdapter and two TextViews through
 * TextViewBindingAdapter. Bit 0x1 marks a new item and bit 0x2 marks a full invalidation, and
 * either one triggers the same complete pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class LayoutHuoqiuPasswordReviewBindingImpl extends LayoutHuoqiuPasswordReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by view id; slots 1 to 4 are not listed here and are the views
        // located by their layout tags, with slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key, 5);
        sViewsWithIds.put(R.id.cat_more, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutHuoqiuPasswordReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, one entry per slot index 0 to 7, which the private
        // constructor casts into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHuoqiuPasswordReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views and the root have their tags cleared once they are held in
        // fields.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Queues the first pass before any item is set, so with mItem still null all four views
        // are bound with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone is enough because executeBindings tests
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setItem or invalidateAll and not yet consumed by executeBindings
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing, and a value
        // that is not a HuoqiuPasswordResponse fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.other.HuoqiuPasswordResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.other.HuoqiuPasswordResponse Item) {
        // A null item is accepted and makes the next pass hand null to all four views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change callback
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setItem during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltania.xbox.api.module.other.HuoqiuPasswordResponse item = mItem;
        java.lang.String ItemChannelIcon = null;
        java.lang.String ItemChannelName = null;
        java.lang.String ItemReviewImg = null;
        java.lang.String ItemReviewTitle = null;

        // The mask covers both the item bit and the invalidate bit; for example, flags of 0x2
        // after construction give 0x2 & 0x3 = 2, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null and are still passed to the adapters
                // below.
                if (item != null) {
                    // read item.reviewTitle
                    ItemReviewTitle = item.getReviewTitle();
                    // read item.reviewImg
                    ItemReviewImg = item.getReviewImg();
                    // read item.channelName
                    ItemChannelName = item.getChannelName();
                    // read item.channelIcon
                    ItemChannelIcon = item.getChannelIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names do not match the data: coverImage shows channelIcon, avatarImage shows
            // reviewImg, titleText shows channelName and timeText shows reviewTitle.
            ImageBindingAdapter.loadImage(this.coverImage, ItemChannelIcon, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), true, null, 0.0f, 0.5f, getColorFromResource(this.coverImage, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.titleText, ItemChannelName);
            // Unlike the coverImage call, this passes the card_radius dimension read from
            // resources and a zero color where coverImage passes deep_stroke_color.
            ImageBindingAdapter.loadImage(this.avatarImage, ItemReviewImg, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color)), false, null, this.avatarImage.getResources().getDimension(R.dimen.card_radius), 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.timeText, ItemReviewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
