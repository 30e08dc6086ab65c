/*
 * Binds one Review to a list row. The row has a cover image, a background view, a label with an
 * icon, picked and display tags, view and like counts, a title, a time, a group-label view and a
 * special icon. setItem or setVariable stores the Review, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock and reads
 * every Review value when either bit is set. It reapplies fonts to five text views only on 0x2,
 * then pushes each value to its view.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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

public class ItemChannelReviewsListBindingImpl extends ItemChannelReviewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot from 1 to 12 is referenced either by the base
        // class or by a field below.
        sViewsWithIds = null;
    }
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

    public ItemChannelReviewsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are allocated: index 0 is the root ConstraintLayout and indices 1 to 12
        // are the views this binding writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChannelReviewsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives eight views by index, in the order 4, 11, 12, 8, 1, 9, 6, 7, and
        // a local field count of 0. Slots 2, 3, 5 and 10 are kept in this class's own fields.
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
        // Each captured view has its tag reset to null, both the base-class views and the ones
        // held here.
        this.labelText.setTag(null);
        this.viewCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.groupLabelText.setTag(null);
        this.coverImage.setTag(null);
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
        this.specialIconImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with only the invalidate-all bit, so the first
        // pass runs both the font block and the item block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped. The item is
                // still reread because the 0x3 mask also covers 0x2.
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
        // Only BR.item is handled. Any other id returns false and changes nothing, and a value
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
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with the base class, so there is no field change to
        // react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means a setItem during this pass
        // sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayLabel = null;
        java.lang.String itemDisplayTime = null;
        java.lang.String itemDisplayLikeCountCompat = null;
        java.lang.String itemPickedTag = null;
        boolean androidxDatabindingViewAdapterVisibilityVisible = false;
        java.lang.String itemDisplayViewCount = null;
        android.graphics.drawable.Drawable itemDisplayReviewCoverAtmosphere = null;
        com.veltania.xbox.api.module.common.review.Review item = this.mItem;
        boolean androidxDatabindingViewAdapterVisibilityVisible1 = false;
        int itemDisplayLabelIcon = 0;
        java.lang.String itemGetImg = null;
        java.lang.String itemDisplayTag = null;
        boolean itemHasHeadVideo = false;
        java.lang.String itemGetSpecialIcon = null;
        java.lang.String itemTitle = null;
        boolean androidxDatabindingViewAdapterVisibilityGone = false;
        boolean androidxDatabindingViewAdapterVisibilityGone1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string and the cover drawable stay null and the label
                // icon stays 0. Both booleans stay false, so after the negations below the
                // head-video view and the group-label view each receive true.
                if (item != null) {
                    // read item.getDisplayTime()
                    itemDisplayTime = item.getDisplayTime();
                    // read item.displayLikeCountCompat()
                    itemDisplayLikeCountCompat = item.displayLikeCountCompat();
                    // read item.getPickedTag()
                    itemPickedTag = item.getPickedTag();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.displayReviewCoverAtmosphere()
                    itemDisplayReviewCoverAtmosphere = item.displayReviewCoverAtmosphere();
                    // read item.displayLabelIcon()
                    itemDisplayLabelIcon = item.displayLabelIcon();
                    // read item.getImg()
                    itemGetImg = item.getImg();
                    // read item.getDisplayTag()
                    itemDisplayTag = item.getDisplayTag();
                    // read item.hasHeadVideo()
                    itemHasHeadVideo = item.hasHeadVideo();
                    // read item.displayViewCount()
                    itemDisplayViewCount = item.displayViewCount();
                    // read item.displayLabel()
                    itemDisplayLabel = item.displayLabel();
                    // read item.getSpecialIcon()
                    itemGetSpecialIcon = item.getSpecialIcon();
                    // read item.canDisplayGroupLabel()
                    androidxDatabindingViewAdapterVisibilityGone = item.canDisplayGroupLabel();
                }


                // read !item.hasHeadVideo()
                androidxDatabindingViewAdapterVisibilityVisible = !itemHasHeadVideo;
                // read !(item.canDisplayGroupLabel())
                androidxDatabindingViewAdapterVisibilityGone1 = !(androidxDatabindingViewAdapterVisibilityGone);
        }
        // Fonts change only on a full invalidate. The first pass runs this block, but a later
        // setItem leaves dirtyFlags at 0x1, and 0x1 & 0x2 is zero, so this block is skipped while
        // the 0x3 block below still runs.
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.labelText, "m");
            FontBindingAdapter.setFont(this.viewCountText, "pr");
            FontBindingAdapter.setFont(this.likeCountText, "pr");
            FontBindingAdapter.setFont(this.mboundView5, "m");
            FontBindingAdapter.setFont(this.titleText, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBinder.bindText(this.labelText, itemDisplayLabel);
            // The label text is set first; then the icon from displayLabelIcon is attached to the
            // same view, with 4 as the extra argument.
            TextBinder.bindIcon(this.labelText, itemDisplayLabelIcon, 4);
            TextViewBindingAdapter.setText(this.viewCountText, itemDisplayViewCount);
            TextViewBindingAdapter.setText(this.likeCountText, itemDisplayLikeCountCompat);
            // The group-label view receives the negation of canDisplayGroupLabel.
            VisibilityBindingAdapter.bindVisibility(this.groupLabelText, androidxDatabindingViewAdapterVisibilityGone1, false);
            // Both drawable arguments are the placeholder colour converted to a drawable, and the
            // corner size is read from bigger_card_radius.
            ImageBindingAdapter.loadImage(this.coverImage, itemGetImg, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, (java.lang.String) null, this.coverImage.getResources().getDimension(R.dimen.bigger_card_radius), 0.0f, 0x0, 0x12c, false, 0x138, 0, 0, false, 0, 0, false);
            TextBinder.bindText(this.mboundView10, itemPickedTag);
            // The background drawable comes straight from displayReviewCoverAtmosphere and is null
            // when the item is null.
            ViewBindingAdapter.setBackground(this.mboundView2, itemDisplayReviewCoverAtmosphere);
            VisibilityBindingAdapter.bindVisibility(this.mboundView3, androidxDatabindingViewAdapterVisibilityVisible, false);
            TextBinder.bindText(this.mboundView5, itemDisplayTag);
            // The special icon is loaded without placeholder drawables. The next line drives its
            // visibility from the same string, so one value controls both what is shown and
            // whether the view appears.
            ImageBindingAdapter.loadImage(this.specialIconImage, itemGetSpecialIcon, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, (java.lang.String) null, 0, 0, 0x0, 0x0, false, 0x0, 0, 0, false, 0, 0, false);
            VisibilityBindingAdapter.bindVisibilityByText(this.specialIconImage, itemGetSpecialIcon, false);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.timeText, itemDisplayTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
