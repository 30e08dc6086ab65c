/*
 * Binds a recommended-review item to a seven-view share card: channel icon, rounded cover with a
 * default image URL, VIP-dependent marker, channel label, view-count text and title. The
 * constructor maps and untags the views and schedules a first bind. setItem stores the item and
 * sets dirty bit 0x1, and executeBindings reads the item and its channel and pushes the values
 * into the views. The dirty bits, guarded by synchronizing on this, are the only shared state; 0x2
 * marks a full refresh that also sets the title font.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubMainRecommendShareReviewsBindingImpl extends ItemSubMainRecommendShareReviewsBinding {

    /**
     * Both stay null: there are no included layouts and no id-only views, so every view is located
     * by index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    /**
     * Receives the negation of the item's vipReview flag as its visibility argument.
     */
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView2;
    /**
     * Shows the channel's displayNameWithLabel() text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the item's displayViewCount() text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSubMainRecommendShareReviewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: mapBindings fills bindings[0] to bindings[6] from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubMainRecommendShareReviewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 4, 1 and 3 go to the parent in its declared order, and 0, 2, 5 and 6 are kept
        // here.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout markers used to find each view once it has been mapped.
        this.channelIcon.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass binds defaults and applies the font even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 still satisfies the 0x3 mask, so item
                // values are recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only BR.item. Other ids return false, and a wrong-typed value fails at the
            // cast.
            if (BR.item == variableId) {
                setItem((com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview.RecommendReviewListItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview.RecommendReviewListItem Item) {
        // Stored before the flag is set, so the pass that consumes the flag sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setItem sets its bit again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview.RecommendReviewListItem item = mItem;
        java.lang.CharSequence timeLineListItemReviewReviewDisplayTitle = null;
        java.lang.String itemCover = null;
        java.lang.String defaultImageUrl = null;
        java.lang.String channelDayAgo = null;
        java.lang.CharSequence channelLabelDisplayNameWithLabelSpannableStrin = null;
        boolean itemVipReviewBoolean = false;
        boolean itemVipReviewBoolean_false = false;
        com.veltania.xbox.api.module.common.channel.BaseChannel channelLabel = null;
        java.lang.String channelLabelIcon = null;

        // A null item leaves the title, cover, channel and count null and vipReview false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.displayTitle()
                    timeLineListItemReviewReviewDisplayTitle = item.displayTitle();
                    // read item.cover
                    itemCover = item.cover;
                    // read item.channel
                    channelLabel = item.channel;
                    // read item.displayViewCount()
                    channelDayAgo = item.displayViewCount();
                    // read item.vipReview
                    itemVipReviewBoolean = item.vipReview;
                }
            // The adapter's static default URL is reread on each recompute, so a changed value
            // appears on the next rebind; only the cover load uses it.
            defaultImageUrl = com.veltania.xbox.util.binding.ImageBindingAdapter.defaultImageUrl;

            // vipReview true gives false, and a missing item gives true.
            if(itemVipReviewBoolean)
            {
                itemVipReviewBoolean_false = false;
            }
            else
            {
                itemVipReviewBoolean_false = true;
            }
            // Without a channel, the icon URL and label text remain null.
            if (channelLabel != null) {
                // read item.channel.icon
                channelLabelIcon = channelLabel.getIcon();
                // read item.channel.displayNameWithLabel()
                channelLabelDisplayNameWithLabelSpannableStrin = channelLabel.displayNameWithLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel icon uses the placeholder_color resource with true in the first boolean,
            // whereas the cover uses placeholder_grey with false.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.channelIcon, channelLabelIcon, (java.lang.String)null, (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIcon, R.color.placeholder_color)), (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIcon, R.color.placeholder_color)), (boolean)true, (java.lang.String)null, (float)0, (float)0, (int)0, (int)0, (boolean)false, (int)0, (int)0, (int)0, (boolean)false, (float)0, (float)0, (boolean)false);
            // getDimension returns card_radius_8 in pixels as a float, passed right after the
            // default URL; 300 sits in the second int slot.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.coverImage, itemCover, (java.lang.String)null, (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_grey)), (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_grey)), (boolean)false, (java.lang.String)defaultImageUrl, (float)coverImage.getResources().getDimension(R.dimen.card_radius_8), (float)0, (int)0, (int)300, (boolean)false, (int)0, (int)0, (int)0, (boolean)false, (float)0, (float)0, (boolean)false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.mboundView2, itemVipReviewBoolean_false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, channelLabelDisplayNameWithLabelSpannableStrin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, channelDayAgo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, timeLineListItemReviewReviewDisplayTitle);
        }
        // The title font is set only on a full refresh, not after a plain setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.title, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
