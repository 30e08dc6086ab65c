/*
 * Binds one ActionResult to the after-sale result views. The constructor maps the layout's views
 * into slots, hands them to LayoutPostSaleResultBinding and marks everything dirty. setItem
 * records a new item and raises dirty bit 0x1, and executeBindings copies the item's icon, title,
 * content and button text into the views. mDirtyFlags is the shared state: it is read and written
 * under the object's lock, and executeBindings snapshots and clears it before touching any view.
 * countdownText receives no value from this binding.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of layout_post_sale_result found by mapBindings: slot 0 is the root.
 */
public class LayoutPostSaleResultBindingImpl extends LayoutPostSaleResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. Ids start at 1, and
        // with the root the array holds the 6 entries requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.countdown_text, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPostSaleResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPostSaleResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: actionButton is
        // slot 5, contentText 3, countdownText 4, iconImage 1 and titleText 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view, so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both flag bits. executeBindings tests only 0x1, and 0x3 & 0x1 is 1, so
                // a full invalidate rebinds all four views.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mItem unchanged. A value that is not an
        // ActionResult fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is raised and a rebind requested even when the same item is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. A setItem that arrives while
            // the views are being written therefore raises 0x1 again and is bound on the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so all four views in a pass come from the same item. A null item
        // sets a null drawable and null texts, which clears the views.
        com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            this.iconImage.setImageDrawable(item != null ? item.icon : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item != null ? item.title : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, item != null ? item.content : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, item != null ? item.buttonText : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
