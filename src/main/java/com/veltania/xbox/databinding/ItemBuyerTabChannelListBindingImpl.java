/*
 * Binds a BaseChannel's veil image into one LoadableImageView that is the whole layout. setItem
 * writes the protected item field, ORs dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings reads and clears the flags under lock. If either bit is set, it calls
 * ImageBindingAdapter.loadImage with the veil URL, placeholder_color drawables and the
 * card_radius_8 corner size.
 */
package com.veltania.xbox.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public class ItemBuyerTabChannelListBindingImpl extends ItemBuyerTabChannelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LoadableImageView mboundView0;

    public ItemBuyerTabChannelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 1 means only the root ends up in the bindings array. The null tables
        // mean there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBuyerTabChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LoadableImageView) bindings[0];
        // The tag was needed only to locate this view while mapping; clearing it sets the tag to
        // null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs invalidateAll during construction, so one binding pass happens even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any pending 0x1 is discarded, but the 0x3 test
                // still passes and the pass is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without child bindings, a non-zero flag value is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; for any other id the result is false. The cast to BaseChannel
        // throws if the value has another type.
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (BR.item == variableId) {
            setItem((BaseChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setItem(@Nullable BaseChannel Item) {
        // The field is assigned before the lock is taken, and only the dirty-bit update is
        // guarded.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the next frame set the same bit and produce one binding pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed atomically with respect to setItem. A concurrent set
            // re-marks 0x1 and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseChannel item = this.item;
        String javaLangStringItemVeil = null;
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
        // block runs. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item gives a null URL, which loadImage receives unchanged.
                if (item != null) {
                    // read item.veil
                    javaLangStringItemVeil = item.getVeil();
                }


                // placeholder drawable
                @Nullable
                final ColorDrawable javaLangObjectnullPlaceholder = Converters.convertColorToDrawable(getColorFromResource(mboundView0, R.color.placeholder_color));
                // error drawable
                @Nullable
                final ColorDrawable javaLangObjectnullError = Converters.convertColorToDrawable(getColorFromResource(mboundView0, R.color.placeholder_color));
                // read mboundView0.getResources()
                final Resources mboundView0GetResources = mboundView0.getResources();
                // read mboundView0.getResources().getDimension(R.dimen.card_radius_8)
                final float mboundView0GetResourcesGetDimensionCardRadius8 = mboundView0GetResources.getDimension(R.dimen.card_radius_8);

            // Error and placeholder use the same colour resource. The corner radius is re-read
            // from resources on every pass.
            ImageBindingAdapter.loadImage(this.mboundView0, javaLangStringItemVeil, "fitxy", javaLangObjectnullPlaceholder, javaLangObjectnullError, false, (String) null, mboundView0GetResourcesGetDimensionCardRadius8, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
