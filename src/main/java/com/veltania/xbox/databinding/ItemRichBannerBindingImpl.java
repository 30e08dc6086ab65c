/*
 * Concrete binding for item_rich_banner that copies a BannerItem's color, title, subtitle, note
 * and image URL into its views. The constructor takes five views from mapBindings, clears their
 * tags and calls invalidateAll. After that, setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock
 * before it touches any view, and either bit refreshes every view.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public class ItemRichBannerBindingImpl extends ItemRichBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViews = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subTitleView;
    @NonNull
    private final TextView noteView;

    public ItemRichBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 container, 1 titleView, 2 subTitleView, 3 noteView, 4
        // image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViews));
    }
    private ItemRichBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[4]
            );
        this.image.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subTitleView = (TextView) bindings[2];
        this.subTitleView.setTag(null);
        this.noteView = (TextView) bindings[3];
        this.noteView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only the item variable id is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending full invalidation: with 0x2 pending, mDirtyFlags becomes 0x3 and
            // one pass handles both.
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
            // Snapshotting and clearing under the lock means a setItem that races this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerItem item = this.item;
        int itemColor = 0;
        String itemTitle = null;
        String itemNote = null;
        String itemImg = null;
        String itemSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: color 0, which has zero alpha,
                // and null for every text and the image URL.
                if (item != null) {
                    // read item.displayAtmosphereColor()
                    itemColor = item.displayAtmosphereColor();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.note
                    itemNote = item.note;
                    // read item.img
                    itemImg = item.img;
                    // read item.subTitle
                    itemSubTitle = item.subTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments are built from R.color.placeholder_color and the dimension
            // from R.dimen.card_radius_8; the other arguments are fixed constants.
            ImageBindingAdapter.loadImage(this.image, itemImg, (String) null, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.image, R.color.placeholder_color)), Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.image, R.color.placeholder_color)), false, (String) null, this.image.getResources().getDimension(R.dimen.card_radius_8), 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            // A null item gives the title color 0, so the title is drawn fully transparent.
            this.titleView.setTextColor(itemColor);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subTitleView, itemSubTitle);
            TextViewBindingAdapter.setText(this.noteView, itemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
