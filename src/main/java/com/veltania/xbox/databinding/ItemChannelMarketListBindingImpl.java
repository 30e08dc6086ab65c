/*
 * Fills a row of views from one ChannelListResponse: an icon image, three review images, a name
 * with a grade icon, a summary, a review count, a new-channel text and a subscribe button. All
 * eleven views are located by tag through mapBindings. The private constructor hands eight of them
 * to the parent and keeps three. setItem or setVariable stores the response, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings then applies data when
 * either bit is set and fonts only when 0x2 is set, with mDirtyFlags always read and written under
 * the object's lock.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemChannelMarketListBindingImpl extends ItemChannelMarketListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemChannelMarketListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, indices 0 to 10, matching the views used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChannelMarketListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides which field each view lands in, not the index. For
        // example, coverImage is bindings[7] and iconImage is bindings[1].
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[7]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[5]
            , (com.veltania.xbox.widget.button.subscribe.SubScribeButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is reset to null once the view is held in a field.
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.reviewImage2.setTag(null);
        this.reviewImage3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subscribeButton.setTag(null);
        this.title.setTag(null);
        this.titleDesc.setTag(null);
        this.titleStarCount.setTag(null);
        setRootTag(root);
        // Starts the first bind with bit 0x2, which also enables the font block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only 0x2 remains, and that bit satisfies both the 0x3
                // data mask and the 0x2 font mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from an item change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is handled, and other ids return false without touching anything. A
        // non-null value of another type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.channel.market.ChannelListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.market.ChannelListResponse Item) {
        // Sets only 0x1, so a new item rebinds the data but does not reapply the fonts.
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
        // Snapshot and clear happen together under the lock, so a setItem during the bind leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when item is null: null strings, false for the
        // subscribe flag and 0 for the grade icon.
        java.lang.String itemThirdReviewImg = null;
        java.lang.String itemSecondReviewImg = null;
        com.veltania.xbox.api.module.channel.market.ChannelListResponse item = mItem;
        int itemDisplayGradeAwesomeIcon = 0;
        java.lang.String itemFirstReviewImg = null;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        java.lang.String itemReviewCountString = null;
        boolean itemSubscribe = false;
        java.lang.String itemDisplayNewChannel = null;
        java.lang.String itemSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // subscribe, icon, name and summary are read as fields, the rest through getters
                // or display methods. All reads are skipped on a null item.
                if (item != null) {
                    // read item.thirdReviewImg
                    itemThirdReviewImg = item.getThirdReviewImg();
                    // read item.secondReviewImg
                    itemSecondReviewImg = item.getSecondReviewImg();
                    // read item.subscribe
                    itemSubscribe = item.subscribe;
                    // read item.displayGradeAwesomeIcon()
                    itemDisplayGradeAwesomeIcon = item.displayGradeAwesomeIcon();
                    // read item.firstReviewImg
                    itemFirstReviewImg = item.getFirstReviewImg();
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.name
                    itemName = item.name;
                    // read item.reviewCountString
                    itemReviewCountString = item.getReviewCountString();
                    // read item.displayNewChannel()
                    itemDisplayNewChannel = item.displayNewChannel();
                    // read item.summary
                    itemSummary = item.summary;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // coverImage shows the third review image, reviewImage2 the second and reviewImage3
            // the first. All three use placeholder_grey for both drawable arguments, the
            // big_card_radius dimension and stroke_color, and they differ in their style constant
            // and several literal arguments.
            com.veltania.xbox.util.binding.ImageBindingAdapter.imgUrl(this.coverImage, itemThirdReviewImg, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_grey)), false, com.veltania.xbox.util.binding.ImageBindingAdapter.coverImageStyle, this.coverImage.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.coverImage, R.color.stroke_color), 0, true, 25, 0, 10, false, 0.0f, 0.0f, false);
            // iconImage passes no style constant and a 0 radius, uses deep_stroke_color, and
            // passes true as its sixth argument where the others pass false.
            com.veltania.xbox.util.binding.ImageBindingAdapter.imgUrl(this.iconImage, itemIcon, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_grey)), true, (java.lang.String)null, 0.0f, 0.5f, getColorFromResource(this.iconImage, R.color.deep_stroke_color), 0, false, 44, 0, 0, false, 0.0f, 0.0f, false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.imgUrl(this.reviewImage2, itemSecondReviewImg, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage2, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage2, R.color.placeholder_grey)), false, com.veltania.xbox.util.binding.ImageBindingAdapter.secondReviewImageStyle, this.reviewImage2.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.reviewImage2, R.color.stroke_color), 0, false, 90, 0, 0, false, 0.0f, 0.0f, false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.imgUrl(this.reviewImage3, itemFirstReviewImg, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage3, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.reviewImage3, R.color.placeholder_grey)), false, com.veltania.xbox.util.binding.ImageBindingAdapter.firstReviewImageStyle, this.reviewImage3.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.reviewImage3, R.color.stroke_color), 0, false, 132, 0, 0, false, 0.0f, 0.0f, false);
            com.veltania.xbox.util.binding.TextBinder.bindText(this.mboundView3, (java.lang.CharSequence) itemDisplayNewChannel);
            // Receives false when item is null.
            this.subscribeButton.setSubscribe(itemSubscribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            // bindIcon runs after setText on the same title view, and the icon value is 0 with a
            // null item.
            com.veltania.xbox.util.binding.TextBinder.bindIcon(this.title, itemDisplayGradeAwesomeIcon, 6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleDesc, itemSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleStarCount, itemReviewCountString);
        }
        // Fonts do not depend on the item, so they are set only on a full invalidation.
        // mboundView9 gets nothing else from this binding.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView3, "ps");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView9, "ps");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleStarCount, "ps");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
