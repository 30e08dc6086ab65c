/*
 * Binds one recommended-review item to a card of nine mapped views. The constructor picks the
 * views out of the mapped array, clears their tags and schedules a first bind. setItem stores the
 * item and marks it dirty, and executeBindings later copies values from the item and its channel
 * into text, image, visibility and subscribe-button views. A single long of dirty bits, guarded by
 * synchronizing on this, is the state these calls share: 0x1 means the item changed and 0x2 means
 * a full refresh, which also reapplies the font.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubMainRecommendReviewsBindingImpl extends ItemSubMainRecommendReviewsBinding {

    /**
     * Both stay null because the layout has no included layouts and no views located only by id,
     * so mapBindings finds every view by its index.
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
     * Receives the channel's displayNameWithLabel() text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the negation of the item's vipReview flag as its visibility argument.
     */
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView7;

    public ItemSubMainRecommendReviewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: mapBindings walks the inflated root and fills bindings[0] to bindings[8],
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubMainRecommendReviewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 6, 1, 4, 3, 8 and 5 go to the parent in its declared parameter order, leaving 0, 2
        // and 7 for the fields held here. A zero local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4]
            , (com.veltania.xbox.widget.button.subscribe.LowSubScribeButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the layout marker used to locate the view, so the tag is free
        // once binding has taken over.
        this.content.setTag(null);
        this.mAvatar.setTag(null);
        this.mCover.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.subscribeButton.setTag(null);
        this.title.setTag(null);
        this.updateTime.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value with just 0x2, so the first pass runs both branches
        // with a null item unless setItem comes first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask, so item values are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setItem, invalidateAll or the all-ones
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted and other ids return false without effect. A value of the
            // wrong type for BR.item fails at the cast.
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
        // The field is written before the flag is set, so the executeBindings pass that takes this
        // flag reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's item property hear the change; the rebind itself is
        // only scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets its bit again and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview.RecommendReviewListItem item = mItem;
        java.lang.String itemCover = null;
        java.lang.CharSequence timeLineListItemReviewReviewDisplayPrice = null;
        boolean itemVipReviewBoolean = false;
        boolean itemVipReviewBoolean_false = false;
        java.lang.CharSequence channelLabelDisplayNameWithLabelChannelNameSpa = null;
        java.lang.String itemReviewDisplayDiscount = null;
        boolean channelHadSubscribed = false;
        com.veltania.xbox.api.module.common.channel.BaseChannel channel = null;
        java.lang.String itemDisplayName = null;
        java.lang.String channelLabelIcon = null;

        // Any item change or full refresh recomputes every value. With a null item all stay at
        // their defaults: texts and image URLs are null and the subscribed flag is false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.displayDiscount()
                    itemReviewDisplayDiscount = item.displayDiscount();
                    // read item.cover
                    itemCover = item.cover;
                    // read item.channel
                    channel = item.channel;
                    // read item.vipReview
                    itemVipReviewBoolean = item.vipReview;
                    // read item.displayName()
                    itemDisplayName = item.displayName();
                    // read item.displayPrice()
                    timeLineListItemReviewReviewDisplayPrice = item.displayPrice();
                }

            // The view gets the negation: vipReview true gives false, and a null item (vipReview
            // left false) gives true.
            if(itemVipReviewBoolean)
            {
                itemVipReviewBoolean_false = false;
            }
            else
            {
                itemVipReviewBoolean_false = true;
            }
            // Channel values are read only when the item has a channel; otherwise the icon and
            // label stay null and subscribed stays false.
            if (channel != null) {
                // read item.channel.hadSubscribed()
                channelHadSubscribed = channel.hadSubscribed();
                // read item.channel.icon
                channelLabelIcon = channel.getIcon();
                // read item.channel.displayNameWithLabel()
                channelLabelDisplayNameWithLabelChannelNameSpa = channel.displayNameWithLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // content receives displayDiscount(), title receives displayPrice() and updateTime
            // receives displayName(), as read above.
            com.veltania.xbox.util.binding.TextBinder.setText(this.content, itemReviewDisplayDiscount);
            // Both image loads pass the grey placeholder colour, converted to a drawable, for both
            // drawable arguments. They differ in the boolean that follows those arguments (true
            // here, false for the cover) and in the 300 that the cover passes after the two zero
            // floats.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mAvatar, channelLabelIcon, (java.lang.String)null, (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mAvatar, R.color.placeholder_grey)), (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mAvatar, R.color.placeholder_grey)), (boolean)true, (java.lang.String)null, (float)0, (float)0, (int)0, (int)0, (boolean)false, (int)0, (int)0, (int)0, (boolean)false, (float)0, (float)0, (boolean)false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mCover, itemCover, (java.lang.String)null, (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mCover, R.color.placeholder_grey)), (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mCover, R.color.placeholder_grey)), (boolean)false, (java.lang.String)null, (float)0, (float)0, (int)0, (int)300, (boolean)false, (int)0, (int)0, (int)0, (boolean)false, (float)0, (float)0, (boolean)false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, channelLabelDisplayNameWithLabelChannelNameSpa);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.mboundView7, itemVipReviewBoolean_false, false);
            // Receives false when the item or its channel is null.
            this.subscribeButton.setSubscribe(channelHadSubscribed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, timeLineListItemReviewReviewDisplayPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, itemDisplayName);
        }
        // Only a full refresh reaches this block, so the font is set on the first bind and after
        // invalidateAll but not after a plain setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.updateTime, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
