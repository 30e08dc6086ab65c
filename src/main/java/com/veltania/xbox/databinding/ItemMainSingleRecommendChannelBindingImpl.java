/*
 * Binds one Channel to a single-recommendation item built from nine tagged views. The constructor
 * maps views 0 to 8, hands seven to the superclass, keeps the LinearLayout root and the TextView
 * at index 8, then invalidates. setItem stores the channel and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears those bits under the lock, reads the name,
 * summary, icon, service content and three review image URLs from the channel, and pushes them
 * into the views. In this class labelText only gets its font, which is applied when bit 0x2 is
 * set.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMainSingleRecommendChannelBindingImpl extends ItemMainSingleRecommendChannelBinding {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Besides the root, mboundView8 is the only view kept here; it shows the service content.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemMainSingleRecommendChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 9 returns slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMainSingleRecommendChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 4 is summaryText, 3 is nameText, 2 is iconImage, 5 to 7 are reviewImage0
        // to reviewImage2, and 1 is labelText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[5]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.reviewImage0.setTag(null);
        this.reviewImage1.setTag(null);
        this.reviewImage2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.summaryText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Runs after every field is set and replaces the all-ones initial flags with 0x2, which
        // drives both binding blocks on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: 0x2 & 0x3 = 0x2, so the item block runs, and 0x2 & 0x2 = 0x2, so
                // the label font is set as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item; any other id returns false. A non-Channel value throws
        // ClassCastException, and null clears the item.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.channel.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.channel.Channel Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending 0x2. On its own, 0x1 rebinds the item values but skips the font
            // block, because 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing that could report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock; a setItem call made later in the pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceContent = null;
        java.lang.String reviewImagesUrl2 = null;
        java.lang.String reviewImagesUrl1 = null;
        java.lang.String reviewImagesUrl0 = null;
        android.text.SpannableStringBuilder itemDisplayNameWithLabel = null;
        java.lang.String title = null;
        // Read once from the field so the whole pass uses one channel.
        com.veltania.xbox.api.module.common.channel.Channel item = this.item;
        // The local names do not match their sources: title holds getSummary() and
        // androidStringColorIcon holds getIcon().
        java.lang.String androidStringColorIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, every local stays null and each view below is bound with null.
                if (item != null) {
                    // read item.getServiceContent()
                    itemServiceContent = item.getServiceContent();
                    // read item.displayNameWithLabel
                    itemDisplayNameWithLabel = item.displayNameWithLabel();
                    // read item.displayReviewImg(2)
                    reviewImagesUrl2 = item.displayReviewImg(2);
                    // read item.displayReviewImg(1)
                    reviewImagesUrl1 = item.displayReviewImg(1);
                    // read item.summary
                    title = item.getSummary();
                    // read item.icon
                    androidStringColorIcon = item.getIcon();
                    // read item.displayReviewImg(0)
                    reviewImagesUrl0 = item.displayReviewImg(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, title);
                // nameText receives the SpannableStringBuilder from displayNameWithLabel(), passed
                // as a CharSequence rather than converted to a String.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDisplayNameWithLabel);
                // iconImage uses placeholder_grey in both drawable slots plus deep_stroke_color.
                // The three review images below use placeholder_color, card_radius_8 and
                // stroke_color instead.
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.iconImage, androidStringColorIcon, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_grey)), true, null, 0.0f, 0.5f, getColorFromResource(this.iconImage, R.color.deep_stroke_color), 0, false, 44, 0, 0, false, 0.0f, 0.0f, false);
                // The three review image calls differ only in the view and the URL.
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.reviewImage0, reviewImagesUrl0, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage0, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage0, R.color.placeholder_color)), false, null, this.reviewImage0.getResources().getDimension(R.dimen.card_radius_8), 0.5f, getColorFromResource(this.reviewImage0, R.color.stroke_color), 0, false, 100, 0, 0, false, 0.0f, 0.0f, false);
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.reviewImage1, reviewImagesUrl1, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage1, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage1, R.color.placeholder_color)), false, null, this.reviewImage1.getResources().getDimension(R.dimen.card_radius_8), 0.5f, getColorFromResource(this.reviewImage1, R.color.stroke_color), 0, false, 100, 0, 0, false, 0.0f, 0.0f, false);
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.reviewImage2, reviewImagesUrl2, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage2, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage2, R.color.placeholder_color)), false, null, this.reviewImage2.getResources().getDimension(R.dimen.card_radius_8), 0.5f, getColorFromResource(this.reviewImage2, R.color.stroke_color), 0, false, 100, 0, 0, false, 0.0f, 0.0f, false);
                // Bound through the app's TextBinder rather than TextViewBindingAdapter.
                com.veltania.xbox.util.binding.TextBinder.setText(this.mboundView8, itemServiceContent);
        }
        // Font bit only; setItem never sets it.
        if ((dirtyFlags & 0x2L) != 0) {

                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.labelText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
