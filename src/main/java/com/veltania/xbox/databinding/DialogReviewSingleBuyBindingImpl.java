/*
 * Binds the single-buy review dialog. It maps the inflated view tree into fixed slots, passes the
 * typed views to its superclass, and renders four variables into them. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, and schedules a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. The included order-info binding shares the lifecycle owner, is invalidated with this one,
 * counts toward pending bindings, and is executed at the end of every pass.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class DialogReviewSingleBuyBindingImpl extends DialogReviewSingleBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and holds one include, layout_review_order_info, whose
        // binding lands in slot 1; the 15 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_review_order_info"},
            new int[] {1},
            new int[] {R.layout.layout_review_order_info});
        // Views that have ids but no expressions take slots 2 to 14, and each index here must
        // match the cast of the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.review_title, 3);
        sViewsWithIds.put(R.id.unit_price, 4);
        sViewsWithIds.put(R.id.source_price, 5);
        sViewsWithIds.put(R.id.stock_count, 6);
        sViewsWithIds.put(R.id.multi_choose, 7);
        sViewsWithIds.put(R.id.scroll_content, 8);
        sViewsWithIds.put(R.id.type_tags, 9);
        sViewsWithIds.put(R.id.count_layout, 10);
        sViewsWithIds.put(R.id.freight_text, 11);
        sViewsWithIds.put(R.id.total_price, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReviewSingleBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 15-entry array of views by slot, with slot 1
        // holding the included binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogReviewSingleBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included orderInfo binding,
        // which is why onFieldChange handles only case 0. Arguments follow the superclass
        // parameter order, not slot order, so the first argument is slot 14 (confirm) and the last
        // is slot 4 (unit_price).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.veltania.xbox.widget.layout.AddCounterLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.veltania.xbox.widget.layout.taglayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x20 appears in every mask tested in
                // executeBindings, so that one bit alone rebinds all four variable groups.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views refresh when executeBindingsOn
        // runs it in the next pass.
        orderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, a pass is still pending if the included binding has work,
        // because executeBindings runs it.
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only review and cover can be set by id, and any other id returns false. freight and
        // totalReviewPrice can be set only through their typed setters.
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else if (BR.cover == variableId) {
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Review) {
        // The field is written before its bit is raised, so a pass that sees 0x2 also reads the
        // new value.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    public void setFreight(@Nullable java.lang.Float Freight) {
        this.mFreight = Freight;
        synchronized(this) {
            // Bit 0x8 affects only the freight text in executeBindings; unlike setReview and
            // setCover, this setter sends no property-change notification.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setTotalReviewPrice(@Nullable java.lang.Double TotalReviewPrice) {
        this.mTotalReviewPrice = TotalReviewPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout tied to the same lifecycle owner as this binding.
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding orderInfoBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a specific field id
        // from the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        java.lang.String cover = mCover;
        java.lang.Float freight = mFreight;
        java.lang.Double totalReviewPrice = mTotalReviewPrice;
        // Mask 0x22 means review (0x2) or full invalidation (0x20); a null review clears the title
        // text.
        if ((dirtyFlags & 0x22L) != 0) {
            if (review != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, review.title);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, null);
            }
        }
        // Mask 0x24 means cover or full invalidation; a null string clears the image.
        if ((dirtyFlags & 0x24L) != 0) {
            if (cover != null) {
                this.cover.setImageURI(cover);
            } else {
                this.cover.setImageURI((String) null);
            }
        }
        // Mask 0x28 means freight or full invalidation; safeUnbox turns a null Float into 0f
        // before setFreightText receives it.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(freight)
            float freightSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(freight);
            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setFreightText(this.freightText, freightSafeUnbox);
        }
        // Mask 0x30 means totalReviewPrice or full invalidation; a null Double becomes 0.0 before
        // setPriceText receives it.
        if ((dirtyFlags & 0x30L) != 0) {
            // read safeUnbox(totalReviewPrice)
            double totalReviewPriceSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(totalReviewPrice);
            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setPriceText(this.totalPrice, totalReviewPriceSafeUnbox);
        }
        // Runs whatever the dirty bits are, so the included binding applies its own pending
        // changes in the same pass.
        executeBindingsOn(orderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): review
        flag 2 (0x4L): cover
        flag 3 (0x8L): freight
        flag 4 (0x10L): totalReviewPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
