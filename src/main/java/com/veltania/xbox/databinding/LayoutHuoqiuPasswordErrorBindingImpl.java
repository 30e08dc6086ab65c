/*
 * Shows an ErrorResponse in the error layout. The icon view gets the response's drawable resource
 * through ImageBindingAdapter.setDrawable, and a text view without a public field gets its title.
 * Construction maps four view slots, passes the close button and icon to the parent, keeps the
 * root LinearLayout and the title TextView itself, and calls invalidateAll. setItem stores the
 * response in the parent's error field and raises a dirty bit; executeBindings takes and clears
 * the bits under the instance lock and updates both views.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class LayoutHuoqiuPasswordErrorBindingImpl extends LayoutHuoqiuPasswordErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button is the only id-only view and takes the last slot, 3.
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutHuoqiuPasswordErrorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root in 0, the icon in 1, the title text in 2 and the close
        // button in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHuoqiuPasswordErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no field in the parent, so this class keeps its own reference for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 20 is the binding id of the item variable
        if (BR.item == variableId) {
            // A non-null value of another type passed under BR.item makes this cast throw
            // ClassCastException.
            setItem((com.veltania.xbox.api.module.other.HuoqiuPasswordResponse.ErrorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.other.HuoqiuPasswordResponse.ErrorResponse Item) {
        // The value goes into the field named error, which getItem returns.
        this.error = Item;
        synchronized(this) {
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
        // The drawable starts at 0, so a null item passes resource 0 to setDrawable.
        int drawable = 0;
        com.veltania.xbox.api.module.other.HuoqiuPasswordResponse.ErrorResponse Item = error;
        java.lang.String itemTitle = null;

        // Either a new item (0x1) or a full invalidation (0x2) refreshes both views; when the
        // flags are 0, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.drawable
                    drawable = Item.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltania.xbox.util.binding.ImageBindingAdapter.setDrawable(this.iconView, drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
