/*
 * Binds one product row of an order's after-sale list from three variables: a Product item, a
 * title string and the owning BaseOrderItem. Each setter stores its value, sets its own dirty bit
 * (item 0x1, title 0x2, order 0x4) and schedules a rebind. executeBindings takes and clears the
 * bits and rewrites only the views whose inputs changed. The four after-sale labels depend on both
 * the order and the item: the order decides whether any label may show, and only then are the
 * item's state checks read. A full invalidation (0x8) rewrites everything and sets the regular
 * font on three text views.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMyOrderReviewListBindingImpl extends ItemMyOrderReviewListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means every view in this layout is found by its binding tag, so there are no
     * id-only slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: item, 0x2: title, 0x4: order, 0x8: full rebind; higher bits select which after-sale state to read
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView specText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView productImage;

    public ItemMyOrderReviewListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the title, spec and description texts in 1 to 3, the four
        // after-sale labels in 4 to 7 and the product image in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderReviewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 5 and 6 go to the base class in its parameter order. They are the closed,
        // none, processed and success labels.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[5]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            );
        // These four fields are assigned by the base constructor, so their tags can be cleared
        // only after super returns.
        this.afterSaleNoneText.setTag(null);
        this.afterSaleClosedText.setTag(null);
        this.afterSaleProcessedText.setTag(null);
        this.afterSaleSuccessText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.specText = (android.widget.TextView) bindings[2];
        this.specText.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.productImage = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[8];
        this.productImage.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass is a full rebind that reads all
        // three variables, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x8 ever reach mDirtyFlags; the higher selection bits exist only in
            // executeBindings' local copy, so they never make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted. Each value is cast to its setter's type, so a
        // mismatched object throws ClassCastException. An unknown id returns false and stores
        // nothing.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.BaseOrderItem.Product) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.veltania.xbox.api.module.order.BaseOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.order.BaseOrderItem.Product item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        // For example, setTitle alone leaves 0x2. That passes the 0xa mask for the title text but
        // no mask for the image, spec, description or labels.
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.veltania.xbox.api.module.order.BaseOrderItem order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        // A changed order passes the 0xd mask, so the order's button flag is read again and all
        // four labels are recomputed on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so a setter called during this
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.order.BaseOrderItem.Product item = this.mItem;
        java.lang.String title = this.mTitle;
        com.veltania.xbox.api.module.order.BaseOrderItem order = this.mOrder;
        java.lang.String itemSpec = null;
        java.lang.String itemImg = null;
        java.lang.String viewDescString = null;
        boolean itemIsAfterSaleStateSuccess = false;
        boolean orderIsDisplayAfterSaleBtn = false;
        boolean itemIsAfterSaleStateNone = false;
        boolean itemIsAfterSaleStateClosed = false;
        boolean itemIsAfterSaleStateProcessed = false;

        // 0x9 means item changed or full rebind. A null item leaves the spec, image URL and
        // description null, which clears both texts and loads a null image.
        if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.spec
                itemSpec = item.spec;
                // read item.img
                itemImg = item.img;
                // read item.getProductDescString()
                viewDescString = item.getProductDescString();
            }
        }
        // 0xd means item, order or full rebind. The labels need both inputs, so a change to either
        // one recomputes them, but a title-only change does not.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null order leaves the flag false, which hides all four labels whatever state the
            // item is in.
            if (order != null) {
                // read order.isDisplayAfterSaleBtn()
                orderIsDisplayAfterSaleBtn = order.isDisplayAfterSaleBtn();
            }
            // The selection bits are written only to the local copy, never to mDirtyFlags, so they
            // steer this pass alone.
            if((dirtyFlags & 0xdL) != 0) {
                // When buttons show, bits 0x20, 0x80, 0x200 and 0x800 are added, together 0xaa0,
                // which opens the four item state reads below. Otherwise 0x10, 0x40, 0x100 and
                // 0x400 are added; none of these is in 0xaa0, so no state method is called.
                if(orderIsDisplayAfterSaleBtn) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: setOrder on an order that shows buttons gives 0x4, then 0x4 | 0xaa0 = 0xaa4, so
        // all four checks run; if the item is null they all stay false and every label hides.
        if ((dirtyFlags & 0xaa0L) != 0) {



                if ((dirtyFlags & 0x800L) != 0) {
                    if (item != null) {
                        // read item.isAfterSaleStateClosed()
                        itemIsAfterSaleStateClosed = item.isAfterSaleStateClosed();
                    }
                }

                if ((dirtyFlags & 0x200L) != 0) {
                    if (item != null) {
                        // read item.isAfterSaleStateSuccess()
                        itemIsAfterSaleStateSuccess = item.isAfterSaleStateSuccess();
                    }
                }

                if ((dirtyFlags & 0x80L) != 0) {
                    if (item != null) {
                        // read item.isAfterSaleStateProcessed()
                        itemIsAfterSaleStateProcessed = item.isAfterSaleStateProcessed();
                    }
                }

                if ((dirtyFlags & 0x20L) != 0) {
                    if (item != null) {
                        // read item.isAfterSaleStateNone()
                        itemIsAfterSaleStateNone = item.isAfterSaleStateNone();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A label shows only when the order shows after-sale buttons and the item is in that
            // state. For example, buttons shown and state closed shows the closed label only.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.afterSaleNoneText, (orderIsDisplayAfterSaleBtn) ? (itemIsAfterSaleStateNone) : false, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.afterSaleClosedText, (orderIsDisplayAfterSaleBtn) ? (itemIsAfterSaleStateClosed) : false, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.afterSaleProcessedText, (orderIsDisplayAfterSaleBtn) ? (itemIsAfterSaleStateProcessed) : false, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.afterSaleSuccessText, (orderIsDisplayAfterSaleBtn) ? (itemIsAfterSaleStateSuccess) : false, false);
        }
        // 0xa means title changed or full rebind, so the title text updates without touching the
        // item or order views.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The font names are constants, so they are applied only on the full-rebind bit and passes
        // started by a setter skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.specText, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.descText, "r");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.specText, itemSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewDescString);
            // The product image takes an R.color.white_grey drawable in two argument positions and
            // a corner radius read from R.dimen.card_radius; its URL is null when the item is
            // null.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.productImage, itemImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(productImage, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(productImage, R.color.white_grey)), false, (java.lang.String) null, this.productImage.getResources().getDimension(R.dimen.card_radius), 0.000000f, 0, 0, false, 0, 0, 0, false, 0.000000f, 0.000000f, false);
        }
    }
}
