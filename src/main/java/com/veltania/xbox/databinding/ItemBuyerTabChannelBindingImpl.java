/*
 * Shows one channel's image in a single LoadableImageView, which is also the layout root. Calling
 * setItem stores the Channel in mItem, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * instead sets bit 0x2. Later, executeBindings reads and clears the dirty flags under the object's
 * lock. If either bit is set, it reloads the image from the channel's veil URL, using
 * placeholder_color drawables and the card_radius_8 corner dimension.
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
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public class ItemBuyerTabChannelBindingImpl extends ItemBuyerTabChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LoadableImageView mboundView0;

    public ItemBuyerTabChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a slot count of 1, so it collects only the root view into
        // bindings[0]. No included layouts or id-only views are declared, which is why both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBuyerTabChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so no child observables are ever registered and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LoadableImageView) bindings[0];
        // The tag served only to find this view during mapping. Clearing it leaves the view with a
        // null tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass at construction, so the image view is bound (with a null URL)
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped here. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings, so the same full load runs anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so any non-zero flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, so the caller knows the value was not
        // taken. For BR.item, a value that is not a Channel fails at the cast.
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (BR.item == variableId) {
            setItem((Channel) variable);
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
    public void setItem(@Nullable Channel Item) {
        // Only the flag update is locked; the field write itself happens outside the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setItem calls before the next frame OR the same bit and collapse into one
        // binding pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setItem that arrives
            // during the pass sets 0x1 again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Channel item = mItem;
        String javaLangStringItemVeil = null;
        // The 0x3 mask covers both an item change (0x1) and a full invalidation (0x2). The
        // all-ones starting value of mDirtyFlags also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the URL stays null and is passed to loadImage as is.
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

            // The placeholder and error drawables come from the same placeholder_color. The radius
            // is read from resources on every pass, not cached.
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
