/*
 * Looks up the views of activity_leave_message_detail once and keeps a three-bit dirty mask: 0x1
 * for the toolbar, 0x2 for item and 0x4 for a full invalidate. setItem and setVariable set 0x2, a
 * toolbar change sets 0x1 and invalidateAll sets 0x4. executeBindings reads item.review.img,
 * guarding each step against null. It calls ImageBindingAdapter.loadImage on the image when 0x2 or
 * 0x4 is set, then runs the toolbar's bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the included toolbar binding.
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
 * Views of activity_leave_message_detail found by mapBindings: slot 0 is the root, 1 the included
 * layout_shadow_toolbar, 2 to 4 by id. The image shows the picture of the item's review.
 */
public class ActivityLeaveMessageDetailBindingImpl extends ActivityLeaveMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root, toolbar, image, list and leave-message button; the include sits inside
        // the root (slot 0) and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.leave_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLeaveMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the toolbar; each argument is cast from its slot, for
        // example the image from slot 2 and the list from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag used during lookup; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; because the image test below masks with 0x6, a full
                // invalidate also reloads the image.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well so its own pass is not skipped.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass makes this binding count as pending too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            // A value of another type passed for item throws ClassCastException here.
            setItem((com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 stands for item; OR keeps any other bits that are still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false.
                return onChangeToolbarLayoutRoot((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayoutRoot(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarLayoutRoot, int fieldId) {
        // Only a change to the toolbar binding as a whole sets bit 0x1; a toolbar-only change does
        // not touch the image.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so both reads below use the same object.
        com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse item = mItem;
        com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse.Review itemReview = null;
        java.lang.String itemReviewImg = null;

        // 0x6 covers item (0x2) and the catch-all (0x4). After setItem the mask is 0x2, and 0x2 &
        // 0x6 = 0x2, so the image reloads. After a toolbar change it is 0x1, and 0x1 & 0x6 = 0, so
        // the image is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemReview null, and the load below still runs with a null
                // address.
                if (item != null) {
                    // read item.review
                    itemReview = item.review;
                }


                // A null review leaves itemReviewImg null as well; img is read as a public field
                // of the review object.
                if (itemReview != null) {
                    // read item.review.img
                    itemReviewImg = itemReview.img;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.image, itemReviewImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
        // The toolbar's bindings run after the image load, within the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout.root
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
