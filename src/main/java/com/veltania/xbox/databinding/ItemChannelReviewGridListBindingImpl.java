/*
 * Binds one Review to a grid cell that shows a cover image, a tag text, a head-video indicator and
 * a title. setItem or setVariable stores the Review, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then copies and clears the bits under the object
 * lock and pushes only the values those bits call for. Review values are read when either bit is
 * set, but the font is applied only on a full invalidate.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemChannelReviewGridListBindingImpl extends ItemChannelReviewGridListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the mask view is looked up by id: it goes into slot 5 of the bindings array and
        // reaches the base class as its second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask, 5);
    }
    @NonNull
    private final com.veltania.xbox.widget.layout.AwesomeConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChannelReviewGridListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated. Index 0 is the root, 1 to 4 are the views written by
        // executeBindings, and 5 is the mask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelReviewGridListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Each view taken from the bindings array has its tag reset to null.
        this.coverImage.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with only the invalidate-all bit, so the first
        // pass sets the font as well as the item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The item is still
                // reread because the 0x3 mask in executeBindings also covers 0x2.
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
        // Only BR.item is handled. Any other id changes nothing and returns false, and a value
        // that is not a Review makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.review.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.review.Review Item) {
        // The reference is written outside the lock; only the flag update is synchronized.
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
            // Copying and zeroing the flags in one synchronized block means a setItem during this
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetImg = null;
        java.lang.String itemDisplayTag = null;
        java.lang.String itemTitle = null;
        boolean androidxDatabindingViewAdapterVisibilityVisible = false;
        com.veltania.xbox.api.module.common.review.Review item = this.mItem;
        boolean itemHasHeadVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and hasHeadVideo stays false, so the
                // texts and image receive null and the indicator view receives true.
                if (item != null) {
                    // read item.getImg()
                    itemGetImg = item.getImg();
                    // read item.getDisplayTag()
                    itemDisplayTag = item.getDisplayTag();
                    // read item.hasHeadVideo()
                    itemHasHeadVideo = item.hasHeadVideo();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }


                // read !item.hasHeadVideo()
                androidxDatabindingViewAdapterVisibilityVisible = !itemHasHeadVideo;
        }
        // Example: a setItem after the first pass leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is
        // nonzero, these four views update; since 0x1 & 0x2 is zero, the font block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.coverImage, itemGetImg, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, (java.lang.String) null, this.coverImage.getResources().getDimension(R.dimen.card_radius_8), 0.5f, getColorFromResource(this.coverImage, R.color.deep_stroke_color), 0, false, 0x9c, 0, 0, false, 0, 0, false);
            TextBinder.bindText(this.mboundView2, itemDisplayTag);
            VisibilityBindingAdapter.bindVisibility(this.mboundView3, androidxDatabindingViewAdapterVisibilityVisible, false);
            TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.mboundView2, "m");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
