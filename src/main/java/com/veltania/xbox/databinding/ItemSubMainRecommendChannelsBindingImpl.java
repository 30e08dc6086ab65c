/*
 * Fills a recommended-channel card from a channel record: cover and icon images, up to three label
 * texts, a title with its label, a summary and the subscribe state. setItem stores the channel and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs after requestRebind,
 * reads and clears those bits under the lock, and pushes every channel value to its view in one
 * pass. Bit 0x2 alone also sets the title font, so the font is applied on the first bind and on
 * each full invalidation, but not on a plain item change. A null channel leaves every string null
 * and the subscribe state false.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubMainRecommendChannelsBindingImpl extends ItemSubMainRecommendChannelsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get slots after the tagged ones. Tags 0
        // to 8 come from the layout, and these three take 9 to 11, which is why mapBindings is
        // asked for 12 slots.
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView5;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView6;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView7;

    public ItemSubMainRecommendChannelsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSubMainRecommendChannelsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must match the layout's tags and sViewsWithIds; a mismatched index
        // hands the wrong view to the superclass or throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (com.veltania.xbox.widget.button.subscribe.SubScribeButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carry a binding tag are cleared; the three id-only views in slots 9 to
        // 11 have no tag to clear.
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.subscribeButton.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills the views and also applies the title font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.channel.BaseChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.channel.BaseChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem made before the first bind still gets the font
            // step.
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
            // Reading and zeroing under the lock lets a setItem made during this pass set a fresh
            // bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatItemDisplayLabel2 = null;
        java.lang.String itemBuyerTabBg = null;
        java.lang.String stringFormatItemDisplayLabel1 = null;
        com.veltania.xbox.api.module.common.channel.BaseChannel item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String stringFormatItemDisplayLabel0 = null;
        android.text.SpannableStringBuilder itemDisplayNameWithLabel = null;
        boolean itemHadSubscribed = false;
        java.lang.String itemSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, every read is skipped and each view below gets its
                // default: a null string or image URL and subscribe state false.
                if (item != null) {
                    // read item.displayLabel(2)
                    stringFormatItemDisplayLabel2 = item.displayLabel(2);
                    // read item.buyerTabBg
                    itemBuyerTabBg = item.getBuyerTabBg();
                    // read item.displayLabel(1)
                    stringFormatItemDisplayLabel1 = item.displayLabel(1);
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.displayLabel(0)
                    stringFormatItemDisplayLabel0 = item.displayLabel(0);
                    // read item.hadSubscribed
                    itemHadSubscribed = item.hadSubscribed();
                    // read item.displayNameWithLabel()
                    itemDisplayNameWithLabel = item.displayNameWithLabel();
                    // read item.summary
                    itemSummary = item.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images use the placeholder colour, wrapped as a drawable, for their two
            // drawable arguments. The cover passes the corner mode with the super_card_radius
            // dimension as its radius, while the icon passes a null mode and radius 0.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.coverImage, itemBuyerTabBg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, com.veltania.xbox.util.binding.ImageBindingAdapter.CORNER_MODE, this.coverImage.getResources().getDimension(R.dimen.super_card_radius), 0F, 0, 0, false, 230, 0, 0, false, 0f, 0f, false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, itemIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_color)), true, (java.lang.String) null, 0f, 0f, 0, 0, false, 60, 0, 0, false, 0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatItemDisplayLabel0);
            // The visibility call gets the same string as the text, so each label view's text and
            // visibility always come from one value.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setTextVisibility(this.mboundView5, stringFormatItemDisplayLabel0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatItemDisplayLabel1);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setTextVisibility(this.mboundView6, stringFormatItemDisplayLabel1, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatItemDisplayLabel2);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setTextVisibility(this.mboundView7, stringFormatItemDisplayLabel2, false);
            // Reflects hadSubscribed on the button; a null item gives false.
            this.subscribeButton.setSubscribe(itemHadSubscribed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDisplayNameWithLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, itemSummary);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set. For example, flags 0x1 from setItem alone give 0x1 &
            // 0x2 = 0, so this is skipped and the font set earlier stays. Flags 0x2 from
            // invalidateAll run both blocks.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
