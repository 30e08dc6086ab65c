/*
 * Concrete binding for dialog_review_multi_buy. It maps nine slots (the root, the included
 * order-info binding and seven views by id), fills the superclass fields from them and keeps a
 * four-bit dirty mask. setItem and setTotalReviewPrice store their value, set their bit and
 * request a rebind. A change to the whole orderInfo binding sets bit 0x1 through onFieldChange.
 * executeBindings copies and clears the mask under the lock, then writes reviewTitle and
 * totalPrice according to the bits, then runs the included binding. invalidateAll and
 * hasPendingBindings cover orderInfo as well as this binding.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class DialogReviewMultiBuyBindingImpl extends DialogReviewMultiBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly in the root (slot 0), and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_review_order_info"},
            new int[] {1},
            new int[] {R.layout.layout_review_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and take slots 2 to 8 in the order listed.
        sViewsWithIds.put(R.id.review_title, 2);
        sViewsWithIds.put(R.id.single_choose, 3);
        sViewsWithIds.put(R.id.scroll_content, 4);
        sViewsWithIds.put(R.id.choose_container, 5);
        sViewsWithIds.put(R.id.total_price, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReviewMultiBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is orderInfo, and 2 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReviewMultiBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers orderInfo, which is watched as local field 0. The
        // casts take slots out of order to match the alphabetical parameter list.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.widget.layout.MultiReviewChooseContainerLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for "everything". It appears in both masks that executeBindings
                // tests, 0xa and 0xc, so one full pass rewrites both the title and the total.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags outside this mask, so it must be invalidated
        // separately.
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
        // A pending change inside orderInfo counts even when this binding's own mask is zero.
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted by id. totalReviewPrice is reached through its setter alone, and
        // any other id returns false.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, a price set earlier (0x4)
            // followed by this call gives 0x6, so both title and total update in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTotalReviewPrice(@Nullable java.lang.Double TotalReviewPrice) {
        this.mTotalReviewPrice = TotalReviewPrice;
        synchronized(this) {
            // With bit 0x4 alone, the next pass updates totalPrice but not reviewTitle, because
            // 0x4 & 0xa is 0.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs under the same lifecycle owner.
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the orderInfo binding, the only observed field.
                return onChangeOrderInfo((com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.veltania.xbox.databinding.LayoutReviewOrderInfoBinding orderInfoBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask tested by executeBindings. Its only effect is
                    // that a pass runs and reaches executeBindingsOn(orderInfo).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding now needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is read and cleared under the lock, a setter that runs during the
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so both checks below use the same values.
        com.veltania.xbox.api.module.review.ReviewDetailItem item = mItem;
        java.lang.Double totalReviewPrice = mTotalReviewPrice;
        // 0xa is item (0x2) or everything (0x8). For example, after setItem alone the mask is 0x2,
        // so the title is written and the total is not.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item clears the title instead of dereferencing null.
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, item.title);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, null);
            }
        }
        // 0xc is totalReviewPrice (0x4) or everything (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(totalReviewPrice)
            double totalReviewPriceSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(totalReviewPrice);
            // A null total unboxes to 0.0, so setPriceText always receives a number.
            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setPriceText(this.totalPrice, totalReviewPriceSafeUnbox);
        }
        // Runs the included layout's pending bindings on every pass, after this layout's own.
        executeBindingsOn(orderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): item
        flag 2 (0x4L): totalReviewPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
