/*
 * Binds a VipInfo.VipItem and an image string into the vip footer row. The item's three booleans
 * drive visibility of the title text, a progress bar and a status text, and the string is loaded
 * into the right image. Each setter sets its own dirty bit (0x1 for item, 0x2 for rightImg) and
 * requests a rebind. invalidateAll sets 0x4, which both masks in executeBindings accept. The bits
 * are read and cleared under the binding's lock at the start of each pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.data.model.VipInfo;

public class ItemChannelDetailVipFooterBindingImpl extends ItemChannelDetailVipFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views (slots 0 to 4) are found through layout tags, so the
        // constructor clears the tag on each one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar and status text at slots 2 and 3 have no public fields and are held
     * privately.
     */
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannelDetailVipFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChannelDetailVipFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so visibility and the image are both set even before
        // either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which drops pending 0x1 or 0x2 bits; both masks below include 0x4,
                // so no block is skipped.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other returns false without changes.
        if (BR.item == variableId) {
            setItem((VipInfo.VipItem) variable);
        }
        else if (BR.rightImg == variableId) {
            // A value that is not a String throws ClassCastException here.
            setRightImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipInfo.VipItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRightImg(@Nullable String RightImg) {
        this.mRightImg = RightImg;
        synchronized(this) {
            // Example: setRightImg alone gives flags 0x2. Since 0x2 & 0x5 is 0, visibility is left
            // alone; since 0x2 & 0x6 is non-zero, the image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changes to its flags show only after setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.data.model.VipInfo.VipItem item = mItem;
        java.lang.String rightImg = mRightImg;
        boolean itemIsTitle = false;
        boolean itemIsStatusText = false;
        boolean itemIsProgressBar = false;
        boolean notItemIsTitle = false;
        boolean notItemIsStatusText = false;
        boolean notItemIsProgressBar = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves all three booleans false, so all three negations below become
                // true.
                if (item != null) {
                    // read item.isTitle()
                    itemIsTitle = item.isTitle();
                    // read item.isStatusText()
                    itemIsStatusText = item.isStatusText();
                    // read item.isProgressBar()
                    itemIsProgressBar = item.isProgressBar();
                }


                // read !item.isTitle()
                notItemIsTitle = !itemIsTitle;
                // read !item.isStatusText()
                notItemIsStatusText = !itemIsStatusText;
                // read !item.isProgressBar()
                notItemIsProgressBar = !itemIsProgressBar;
        }
        // Each view gets the negation of its matching flag plus a constant false; for example, an
        // item whose isTitle() is true passes false for the title text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.titleText, notItemIsTitle, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.mboundView2, notItemIsProgressBar, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.mboundView3, notItemIsStatusText, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reloads when rightImg changed (0x2) or on a full rebind (0x4), using fitXY,
            // placeholder_color in both drawable positions and card_radius_12 read in pixels from
            // the view's resources.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.rightImage, rightImg, "fitXY", android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(rightImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(rightImage, R.color.placeholder_color)), false, (java.lang.String)null, this.rightImage.getResources().getDimension(R.dimen.card_radius_12), (float) 0.0f, 0, 0, false, 360, 0, 0, false, (float) 0f, (float) 0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rightImg
        flag 2 (0x4L): null
    flag mapping end*/
}
