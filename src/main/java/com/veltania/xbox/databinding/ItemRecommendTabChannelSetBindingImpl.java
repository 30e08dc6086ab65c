/*
 * Binds a RecommendListResponse onto a channel-set card: its tag text, plus the image and title of
 * the nested channel set. Flag handling matches the single-channel binding: setItem sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the bits under the lock. Unlike
 * that card, no step depends on 0x2 alone, so both bits trigger the same refresh.
 */
package com.veltania.xbox.databinding;

import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ItemRecommendTabChannelSetBindingImpl extends ItemRecommendTabChannelSetBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // list and cat_more carry no binding expression, so they take slots 4 and 5, after the
        // four bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.cat_more, 5);
    }
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    /**
     * Holds the cover image and the title of the channel set; tagText, the other bound view, lives
     * in the base class.
     */
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendTabChannelSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabChannelSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets catMoreText from slot 5, tagText from slot 2 and channelList from
        // slot 4; only tagText is a bound view, so only its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[4]
            );
        this.tagText.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item and clears the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment can replace a pending 0x1, which is harmless because 0x2 alone
                // passes the 0x3 test.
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
        // 20 is the id of the "item" variable
        if (BR.item == variableId) {
            // Throws ClassCastException for a value of another type; any other id returns false.
            setItem((RecommendResponse.RecommendListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendResponse.RecommendListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier bits, so no pending change is lost before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a later setItem starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChannelSetTitle = null;
        com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse item = mItem;
        java.lang.String itemChannelSetImg = null;
        java.lang.String pleaceholder = null;
        java.lang.String stringValueOfItemTag = null;

        if ((dirtyFlags & 0x3L) != 0) {

                pleaceholder = ImageBindingAdapter.DEFAULT_CORNERS;

                RecommendResponse.RecommendListResponse.ChannelSet itemChannelSet = null;
                // There are two null levels: a null item leaves tag, image and title null, while
                // an item without a channel set still shows its tag but clears the image and
                // title.
                if (item != null) {
                    // read mItem.getChannelSet()
                    itemChannelSet = item.getChannelSet();
                    // read mItem.getTag()
                    stringValueOfItemTag = item.getTag();
                }


                if (itemChannelSet != null) {
                    // read mItem.getChannelSet().getImg()
                    itemChannelSetImg = itemChannelSet.getImg();
                    // read mItem.getChannelSet().getTitle()
                    itemChannelSetTitle = itemChannelSet.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, stringValueOfItemTag);
            // Uses the same placeholder_color drawables and card_radius_16 corners as the
            // single-channel cover, but passes 0 where that call passes 300.
            ImageBindingAdapter.loadImage(this.mboundView1, itemChannelSetImg, null, Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), false, pleaceholder, this.mboundView1.getResources().getDimension(R.dimen.card_radius_16), 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChannelSetTitle);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;
}
