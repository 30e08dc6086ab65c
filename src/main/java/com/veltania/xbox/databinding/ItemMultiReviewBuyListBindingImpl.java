/*
 * Binds one ReviewDetailItem.Product to a buy-list row: the product image, the spec text, an
 * AddCounterLayout, and a stock text whose visibility follows the sold-out state. setItem stores
 * the product, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the instance lock, then applies the
 * item-dependent values when either bit is set. The counter start value and the spec font are
 * applied only on bit 0x2. The divider and price views are located by id but never written here.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.AddCounterLayout;

public class ItemMultiReviewBuyListBindingImpl extends ItemMultiReviewBuyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids for views with no binding expressions; the constructor passes them to the parent as
        // divider and price.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.price, 6);
    }
    /**
     * -1 marks all bits dirty until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView stockText;

    public ItemMultiReviewBuyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 image, 2 specText, 3 stockText, 4 addCounter, 5 divider, 6
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultiReviewBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes addCounter, divider, image, price and specText in that order, from
        // slots 4, 5, 1, 6 and 2.
        super(bindingComponent, root, 0
            , (AddCounterLayout) bindings[4]
            , (View) bindings[5]
            , (LoadableImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.addCounter.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept privately here because the parent constructor takes no argument for slot 3.
        this.stockText = (TextView) bindings[3];
        this.stockText.setTag(null);
        this.specText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with setItem's 0x1, the mask 0x3 covers
                // every flag.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            // The cast throws ClassCastException for a non-Product value; null passes through.
            setItem((ReviewDetailItem.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReviewDetailItem.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from being lost when the item changes before the rebind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every value below comes from one product reference.
        ReviewDetailItem.Product product = this.mItem;
        String productProductSpec = null;
        String productProductImg = null;
        boolean productSoldOut = false;
        boolean productNotSoldOut = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves spec and image null and soldOut false, so the counter is
                // not gone and the stock text is gone.
                if (product != null) {
                    // read product.spec
                    productProductSpec = product.getSpec();
                    // read product.img
                    productProductImg = product.getImg();
                    // read product.soldOut
                    productSoldOut = product.isSoldOut();
                }


                // read !product.soldOut
                productNotSoldOut = !productSoldOut;
        }
        // Runs after invalidateAll but not after setItem alone: the counter restarts at 0 and the
        // spec font is set once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addCounter.setInitNumber(0);
            FontBindingAdapter.setFont(this.specText, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: soldOut true makes addCounter gone, and with productNotSoldOut false the
            // stockText is not gone; soldOut false does the reverse.
            VisibilityBindingAdapter.setGone(this.addCounter, productSoldOut, false);
            // The white_grey color is converted into both drawable arguments and the card_radius
            // dimension is passed as a float; the remaining literal arguments go to
            // ImageBindingAdapter unchanged.
            ImageBindingAdapter.loadImage(this.image, productProductImg, null, Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.white_grey)), Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.white_grey)), false, null, this.image.getResources().getDimension(R.dimen.card_radius), 0f, 0, 0, false, 160, 0, 0, false, 0f, 0f, false);
            VisibilityBindingAdapter.setGone(this.stockText, productNotSoldOut, false);
            // A null spec is passed to setText as is.
            TextViewBindingAdapter.setText(this.specText, productProductSpec);
        }
    }

}
