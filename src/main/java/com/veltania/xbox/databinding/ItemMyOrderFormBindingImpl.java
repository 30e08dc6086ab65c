/*
 * Binds one order-form list row to a MyOrderFormItem. The item's name, specs, total price, cover
 * and review channel icon and name go into seven views, and the whole item goes to
 * TextBinder.bindActions for the action text. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the bits under the object lock, reads
 * the item once and writes every view. A full invalidation (bit 0x2) does the same writes and also
 * sets the name font; the eight id-only views are just passed to the base class.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMyOrderFormBindingImpl extends ItemMyOrderFormBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each id maps to its slot in the array that
     * mapBindings fills: slots 8 to 15, above the tagged bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.delete_order, 9);
        sViewsWithIds.put(R.id.cancel_order, 10);
        sViewsWithIds.put(R.id.remind_deliver, 11);
        sViewsWithIds.put(R.id.query_express, 12);
        sViewsWithIds.put(R.id.repay, 13);
        sViewsWithIds.put(R.id.rate, 14);
        sViewsWithIds.put(R.id.receive_order, 15);
    }
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout itemRoot;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView channelIconImage;
    @NonNull
    private final android.widget.TextView channelText;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView coverImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView specsText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView actionsText;

    public ItemMyOrderFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: eight tagged views in slots 0 to 7 plus eight id-only views
        // in slots 8 to 15, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The base-class views come from slots 10, 8, 9, 12, 14, 15,
        // 11 and 13, in the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[9]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[12]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[14]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[15]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[11]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[13]
            );
        this.itemRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read to find this view; the
        // same is done for each tagged view below.
        this.itemRoot.setTag(null);
        this.channelIconImage = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.channelIconImage.setTag(null);
        this.channelText = (android.widget.TextView) bindings[2];
        this.channelText.setTag(null);
        this.coverImage = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3];
        this.coverImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.specsText = (android.widget.TextView) bindings[5];
        this.specsText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.actionsText = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7];
        this.actionsText.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request, so the first executeBindings pass writes every view
        // and sets the name font even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial -1 and any pending
                // item bit. Nothing is lost, because 0x2 alone passes the 0x3 mask that rewrites
                // every item-driven view.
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
        // Only BR.item is accepted. Any other id returns false and stores nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.MyOrderFormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.order.MyOrderFormItem item) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mItem after it has
        // taken the bits.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass are folded into one.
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
            // Reading and zeroing the bits in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.order.MyOrderFormItem item = this.mItem;

        java.lang.String reviewChannel = null;
        android.text.SpannableString itemDisplayTotalPriceTv = null;
        java.lang.String itemSpecs = null;
        java.lang.String itemCover = null;
        com.veltania.xbox.api.module.order.MyOrderFormItem.ReviewEntity itemReview = null;
        java.lang.String itemName = null;
        java.lang.String reviewChannelIcon = null;

        // 0x3 means item changed or full rebind. With a null item every local stays null: the
        // texts are cleared, both images load a null URL and bindActions receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.getDisplayTotalPrice()
                    itemDisplayTotalPriceTv = item.getDisplayTotalPrice();
                    // read item.specs
                    itemSpecs = item.getSpecs();
                    // read item.cover
                    itemCover = item.cover;
                    // read item.review
                    itemReview = item.review;
                    // read item.name
                    itemName = item.name;
                }


                // Checked on its own because a non-null item can carry a null review, which leaves
                // the channel icon URL and channel text null.
                if (itemReview != null) {
                    // read item.review.channelIcon
                    reviewChannelIcon = itemReview.channelIcon;
                    // read item.review.channel
                    reviewChannel = itemReview.channel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel icon gets an R.color.placeholder_color drawable in two argument
            // positions and a stroke colour from R.color.stroke_color. The cover call below uses
            // R.color.white_grey and a corner radius read from R.dimen.card_radius.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.channelIconImage, reviewChannelIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIconImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIconImage, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.500000f, getColorFromResource(channelIconImage, R.color.stroke_color), 0, false, 0, 0, 0, false, 0.000000f, 0.000000f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, reviewChannel);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.coverImage, itemCover, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.white_grey)), false, (java.lang.String) null, this.coverImage.getResources().getDimension(R.dimen.card_radius), 0.000000f, 0, 0, false, 0, 0, 0, false, 0.000000f, 0.000000f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specsText, itemSpecs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemDisplayTotalPriceTv);

            // bindActions receives the whole item, possibly null, so the rules for which actions
            // appear live in TextBinder, not here.
            com.veltania.xbox.util.binding.TextBinder.bindActions(this.actionsText, item);
        }
        // The font name "m" is a constant, so only the full-rebind bit applies it; an ordinary
        // setItem pass (dirty 0x1) skips this call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.nameText, "m");
        }
    }
}
