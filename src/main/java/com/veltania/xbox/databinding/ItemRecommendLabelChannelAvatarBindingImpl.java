/*
 * Binds one nullable image URL string to a LoadableImageView inside a ShadowLayout root view. The
 * constructor maps both views, clears their tags and calls invalidateAll, so the first
 * executeBindings pass loads the image. Later calls to setImg or setVariable set bit 0 of
 * mDirtyFlags and request a rebind. executeBindings copies and clears the flags under the object
 * lock, then hands the URL and grey placeholders to ImageBindingAdapter.loadImage when either flag
 * bit is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.shadow.ShadowLayout;

public class ItemRecommendLabelChannelAvatarBindingImpl extends ItemRecommendLabelChannelAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final LoadableImageView mboundView1;

    public ItemRecommendLabelChannelAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root; with no includes and no id map, the
        // private constructor reads slot 0 as the ShadowLayout root and slot 1 as the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendLabelChannelAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        // mapBindings has already located this view, so its tag is reset to null before any
        // binding runs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules a rebind, so the image loads on the first pass even if setImg
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever is pending, including the all-ones
                // start value, with bit 1 alone; executeBindings treats either bit the same
                // through the 0x3 mask.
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
        // Any other variable id returns false, telling the caller the value was not taken by this
        // binding.
        if (BR.img == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the img property first; the rebind itself happens later, when
        // requestRebind's scheduled pass calls executeBindings.
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a setImg that lands during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String imgJavaLangObjectNullImg = null;
        String img = mImg;

        if ((dirtyFlags & 0x3L) != 0) {
                imgJavaLangObjectNullImg = img;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null img still reaches loadImage as a null URL, for example after setImg(null).
            // The same placeholder_grey colour is converted to a drawable twice and passed in two
            // drawable slots.
            ImageBindingAdapter.loadImage(this.mboundView1, imgJavaLangObjectNullImg, (String) null, Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.placeholder_grey)), Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.placeholder_grey)), true, (String) null, 0.0F, 0.0F, 0, 0, false, 50, 0, 0, false, 0.0F, 0.0F, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change is
        // ever handled.
        return false;
    }

    // bit 0: img changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
