/*
 * Shows a recommended review as an image and a title. setItem stores the item, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock and reads title and img when the item is non-null. Whenever either bit is
 * set, it loads the image and sets the text. None of these views has an id, so all three are
 * gathered by tag into fixed slots.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailCombine;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public class ItemReviewDetailRecommendReviewBindingImpl extends ItemReviewDetailRecommendReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemReviewDetailRecommendReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the image and slot 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailRecommendReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh. executeBindings masks with 0x3, so this
                // still redraws both views.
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
        if (BR.item == variableId) {
            setItem((ReviewDetailCombine.Recommend.RecommendReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReviewDetailCombine.Recommend.RecommendReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a rebind already
            // running cannot clear it unseen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewDetailCombine.Recommend.RecommendReview item = mItem;
        String itemTitle = null;
        String itemImg = null;
        // These two locals stay null and are passed to loadImage as its third and seventh
        // arguments.
        String mboundView1Itemimg = null;
        String itemImgMboundView1ItemimgItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and URL stay null, and those nulls are still pushed to
                // the text view and the image loader.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the placeholder colour drawable for both placeholder arguments. Passes the
            // card_radius_4 dimension, 0.5F and the black_alpha1 colour as further arguments.
            ImageBindingAdapter.loadImage(this.mboundView1, itemImg, mboundView1Itemimg, Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), false, itemImgMboundView1ItemimgItem, this.mboundView1.getResources().getDimension(R.dimen.card_radius_4), 0.5F, getColorFromResource(this.mboundView1, R.color.black_alpha1), 0, false, 0, 0, 0, false, 0.0F, 0.0F, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
