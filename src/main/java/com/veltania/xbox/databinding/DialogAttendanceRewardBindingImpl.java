/*
 * Fills the reward dialog's fixed content. Both background images load the same remote image with
 * the overlay address held by ImageBindingAdapter and the dialog corner radius, and the title and
 * hint text get the "m" font. The binding has no variables, so its single dirty bit is set only by
 * invalidateAll, which the constructor calls. Each executeBindings pass that finds the bit applies
 * this content and clears it.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class DialogAttendanceRewardBindingImpl extends DialogAttendanceRewardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 18 come from these ids. Slots 0 to 4 hold the tagged root, the two background
     * images, the title and the hint.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.box2, 6);
        sViewsWithIds.put(R.id.box1, 7);
        sViewsWithIds.put(R.id.box3, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.img3, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.opened_box_2, 12);
        sViewsWithIds.put(R.id.opened_box_1, 13);
        sViewsWithIds.put(R.id.opened_box_3, 14);
        sViewsWithIds.put(R.id.opened_box_tip_2, 15);
        sViewsWithIds.put(R.id.opened_box_tip_1, 16);
        sViewsWithIds.put(R.id.opened_box_tip_3, 17);
        sViewsWithIds.put(R.id.close, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogAttendanceRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: five tagged views plus fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAttendanceRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the root and on the views that executeBindings writes to.
        this.bgImageOne.setTag(null);
        this.bgImageTwo.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten, which loses nothing because 0x1 is the only
                // bit read.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
            // The snapshot and clear happen under the lock, so an invalidateAll that arrives
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageOverlayUrl = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // The overlay address is read from the static field at bind time, so a later change to
            // it only shows after another invalidateAll.
            imageOverlayUrl = ImageBindingAdapter.imageOverlayUrl;
            // getDimension returns the radius in pixels for the current display; both calls pass
            // it in the same position.
            ImageBindingAdapter.loadImage(this.bgImageOne, "http://cdn.shop.example/bg_dialog_attdendance_reward.png", (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, imageOverlayUrl, this.bgImageOne.getResources().getDimension(R.dimen.dialog_radius), 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
            // Differs from the call above only in the 0x140 argument.
            ImageBindingAdapter.loadImage(this.bgImageTwo, "http://cdn.shop.example/bg_dialog_attdendance_reward.png", (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, imageOverlayUrl, this.bgImageTwo.getResources().getDimension(R.dimen.dialog_radius), 0f, 0, 0, false, 0x140, 0, 0, false, 0f, 0f, false);
            FontBindingAdapter.setFont(this.titleText, "m");
            FontBindingAdapter.setFont(this.hintText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
