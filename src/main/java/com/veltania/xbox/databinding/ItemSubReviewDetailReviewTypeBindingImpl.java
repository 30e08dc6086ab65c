/*
 * Fills the review-detail review row from an entity: the review's cover image, the review title,
 * and a buy button whose background drawable comes from the entity. setEntity sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears them under the lock, reads the
 * entity and its review once, and applies the values. Bit 0x2 also sets fixed font styles on the
 * button and the title.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubReviewDetailReviewTypeBindingImpl extends ItemSubReviewDetailReviewTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four slots come from the bound views.
        sViewsWithIds = null;
    }

    public ItemSubReviewDetailReviewTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 container, 1 cover, 2 title, 3 buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubReviewDetailReviewTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[0]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clear the tags on the mapped views, then record this binding on the root.
        this.container.setTag(null);
        this.buyButton.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first bind runs with a null entity, leaving the background, the cover image string
        // and the title null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, replacing any pending bits; the 0x3 masks still
                // rebind every entity-derived view.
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
        // Other ids return false; a value of the wrong type fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.veltania.xbox.api.module.review.ReviewDetailItem.MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem.MainContent Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets only bit 0x1, so the font styles are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags atomically; updates made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReviewImg = null;
        java.lang.String entityReviewTitle = null;
        android.graphics.drawable.Drawable entityDisplayReviewBuyButtonBackground = null;
        com.veltania.xbox.api.module.review.ReviewDetailItem.MainContent Entity = mEntity;
        com.veltania.xbox.api.module.common.review.BaseReview entityReview = null;

        // With a null entity, or with a null review, all three values stay null and are still
        // passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.review
                    entityReview = Entity.getReview();
                    // read Entity.displayReviewBuyButtonBackground()
                    entityDisplayReviewBuyButtonBackground = Entity.displayReviewBuyButtonBackground();
                }


                if (entityReview != null) {
                    // read Entity.review.img
                    entityReviewImg = entityReview.getImg();
                    // read Entity.review.title
                    entityReviewTitle = entityReview.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background comes from the entity, not the review, so it is still set when
            // getReview() returns null.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.buyButton, entityDisplayReviewBuyButtonBackground);
            // Both drawable arguments use placeholder_grey. The big_card_radius dimension, read
            // from the cover's resources on each pass, and stroke_color are also passed; this row
            // passes false where the channel rows pass true.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.cover, entityReviewImg, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_grey)), false, (java.lang.String)null, this.cover.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.cover, R.color.stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityReviewTitle);
        }
        // Fixed styles, applied only when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFontStyle(this.buyButton, "sm");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFontStyle(this.title, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
