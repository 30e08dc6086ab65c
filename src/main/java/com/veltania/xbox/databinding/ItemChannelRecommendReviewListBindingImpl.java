/*
 * Fills a row of views from one Review. The row holds a cover image with a background drawable
 * behind it, a title, a time, view and like counts, a label with an icon, two tag texts, a group
 * label, an image whose visibility follows hasHeadVideo, and an optional special icon. Thirteen
 * views are found by tag through mapBindings, and eight go to parent fields while five are kept
 * here. setItem and setVariable store the Review and set dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits under the lock, then applies fonts on 0x2 and
 * data on either bit.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemChannelRecommendReviewListBindingImpl extends ItemChannelRecommendReviewListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all thirteen views are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView5;

    public ItemChannelRecommendReviewListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChannelRecommendReviewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the field. For example, label is bindings[4],
        // viewCount is 11, likeCount is 12 and cover is 1.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[11]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is reset to null once the view is captured.
        this.label.setTag(null);
        this.viewCount.setTag(null);
        this.likeCount.setTag(null);
        this.groupLabel.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.specialIcon.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Starts the first bind with 0x2, which runs both the font block and the data block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, but 0x2 alone still passes the 0x3 data mask.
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
        // Only BR.item is handled, and other ids return false. A non-null value of the wrong type
        // fails the cast.
        boolean variableSet = true;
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
        // Sets only 0x1, so the font block is skipped when only the item changes.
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
        // Snapshot and clear happen in one locked step, so a concurrent setItem keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayTime = null;
        java.lang.String itemDisplayLikeCountCompat = null;
        java.lang.String itemPickedTag = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemDisplayReviewCoverAtmosphere = null;
        int itemDisplayLabelIcon = 0;
        java.lang.String itemImg = null;
        java.lang.String itemDisplayTag = null;
        boolean itemHasHeadVideo = false;
        java.lang.String itemDisplayViewCount = null;
        java.lang.String itemDisplayLabel = null;
        java.lang.String itemSpecialIcon = null;
        boolean itemCanDisplayGroupLabel = false;
        boolean noHeadVideo = false;
        boolean cannotDisplayGroupLabel = false;
        // mItem is read once into a local, so the whole pass works from a single Review.
        com.veltania.xbox.api.module.common.review.Review item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // Every read sits behind the null check. With a null item the strings and drawable
                // stay null, the icon stays 0 and both booleans stay false.
                if (item != null) {
                    // read item.displayTime
                    itemDisplayTime = item.getDisplayTime();
                    // read item.displayLikeCountCompat()
                    itemDisplayLikeCountCompat = item.displayLikeCountCompat();
                    // read item.pickedTag
                    itemPickedTag = item.getPickedTag();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.displayReviewCoverAtmosphere()
                    itemDisplayReviewCoverAtmosphere = item.displayReviewCoverAtmosphere();
                    // read item.displayLabelIcon()
                    itemDisplayLabelIcon = item.displayLabelIcon();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.displayTag
                    itemDisplayTag = item.getDisplayTag();
                    // read item.hasHeadVideo()
                    itemHasHeadVideo = item.hasHeadVideo();
                    // read item.displayViewCount()
                    itemDisplayViewCount = item.displayViewCount();
                    // read item.displayLabel()
                    itemDisplayLabel = item.displayLabel();
                    // read item.specialIcon
                    itemSpecialIcon = item.getSpecialIcon();
                    // read item.canDisplayGroupLabel()
                    itemCanDisplayGroupLabel = item.canDisplayGroupLabel();
                }

                // read !item.hasHeadVideo()
                noHeadVideo = !itemHasHeadVideo;
                // read !item.canDisplayGroupLabel()
                cannotDisplayGroupLabel = !itemCanDisplayGroupLabel;
        }
        // The fonts are applied before the data block, and a pass triggered only by setItem (0x1)
        // skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.label, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.viewCount, "pr");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.likeCount, "pr");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView5, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.title, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltania.xbox.util.binding.TextBinder.bindText((android.widget.TextView) this.label, (java.lang.CharSequence) itemDisplayLabel);
            // bindIcon follows bindText on label, and the icon value is 0 when item is null.
            com.veltania.xbox.util.binding.TextBinder.bindIcon(this.label, itemDisplayLabelIcon, 4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, itemDisplayViewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, itemDisplayLikeCountCompat);
            // groupLabel gets the inverse of canDisplayGroupLabel().
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.groupLabel, cannotDisplayGroupLabel, false);
            // The cover passes placeholder_color for both drawable arguments and uses the
            // bigger_card_radius dimension.
            com.veltania.xbox.util.binding.ImageBindingAdapter.imgUrl(this.cover, itemImg, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_color)), false, (java.lang.String)null, this.cover.getResources().getDimension(R.dimen.bigger_card_radius), 0.0f, 0, 300, false, 312, 0, 0, false, 0.0f, 0.0f, false);
            com.veltania.xbox.util.binding.TextBinder.bindText((android.widget.TextView) this.mboundView10, (java.lang.CharSequence) itemPickedTag);
            // The background is the Review's displayReviewCoverAtmosphere drawable, or null
            // without an item.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemDisplayReviewCoverAtmosphere);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.mboundView3, noHeadVideo, false);
            com.veltania.xbox.util.binding.TextBinder.bindText((android.widget.TextView) this.mboundView5, (java.lang.CharSequence) itemDisplayTag);
            // The same URL is checked by setGoneIfEmpty on the next line, so the image and its
            // visibility follow one value.
            com.veltania.xbox.util.binding.ImageBindingAdapter.imgUrl(this.specialIcon, itemSpecialIcon, (java.lang.String)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, (java.lang.String)null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGoneIfEmpty(this.specialIcon, itemSpecialIcon, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemDisplayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
