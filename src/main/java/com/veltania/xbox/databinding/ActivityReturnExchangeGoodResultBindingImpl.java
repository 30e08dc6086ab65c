/*
 * Keeps the return-or-exchange result screen in step with one ActionResult value and two included
 * layouts. Construction maps the inflated views into slots, passes them to the base class and
 * calls invalidateAll, which marks everything dirty and schedules a rebind. setItem and changes
 * reported by the included bindings set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object's lock, passes the item to the result layout when its bit is
 * set, and then runs both included bindings. hasPendingBindings and setLifecycleOwner walk the
 * same two children.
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
 * Views of activity_return_exchange_good_result found by mapBindings: slot 0 is the root, 1 layout_toolbar, 2 layout_post_sale_result.
 */
public class ActivityReturnExchangeGoodResultBindingImpl extends ActivityReturnExchangeGoodResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, one for each mapped view: the root, two includes and the step line.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes found inside slot 0 land in slots 1 and 2, matched by position to the layout
        // names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_post_sale_result"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_post_sale_result});
        sViewsWithIds = new SparseIntArray();
        // The step line has an id but no binding expression, so mapBindings puts it in slot 3 for
        // the base class field.
        sViewsWithIds.put(R.id.step_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReturnExchangeGoodResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReturnExchangeGoodResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which onFieldChange maps to the toolbar
        // and result includes.
        super(bindingComponent, root, 2
            , (com.veltania.xbox.databinding.LayoutPostSaleResultBinding) bindings[2]
            , (com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout) bindings[3]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view is not mapped again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xc sets bit 0x4 (item) and bit 0x8, so the next executeBindings passes the
                // current item, even a null one, to the result layout.
                mDirtyFlags = 0xcL;
        }
        // Each include keeps its own dirty flags, so each must be invalidated separately.
        toolbarLayout.invalidateAll();
        resultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the same lock that writes them; the
            // children are asked only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (resultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves state untouched. A value
        // of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x4 is the bit executeBindings tests before passing the item on.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the includes observe with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        resultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the constructor's count of 2: 0 is the toolbar and 1 the result layout;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayoutRoot((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeResultLayoutRoot((com.veltania.xbox.databinding.LayoutPostSaleResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayoutRoot(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarLayoutRoot, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultLayoutRoot(com.veltania.xbox.databinding.LayoutPostSaleResultBinding ResultLayoutRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bits set while binding runs for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity.ActionResult item = mItem;
        // Example: after setItem alone the flags are 0x4, and 0x4 & 0x4 is non-zero, so the item
        // is forwarded; after only a toolbar change (0x1) it is not.
        if ((dirtyFlags & 0x4L) != 0) {
            this.resultLayout.setItem(item);
        }
        // Both includes run on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(resultLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout.root
        flag 1 (0x2L): resultLayout.root
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
