/*
 * Binds a channel item onto an avatar list row. It loads the avatar image, sets the label, and
 * shows or hides both the icon and the label from the item's textHidden flag. setData stores the
 * item and raises 0x1, and invalidateAll sets 0x2. executeBindings redoes the item-driven values
 * on either bit, but loads the icon image only on 0x2.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemAvatarListBindingImpl extends ItemAvatarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because all four views are tagged by the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemAvatarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the avatar, 2 the icon and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAvatarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        // rootLayout is kept only in this subclass because the base class does not expose it.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.veltania.xbox.widget.layout.ChannelIconListLayout.ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltania.xbox.widget.layout.ChannelIconListLayout.ChannelItem Data) {
        // The item is written before the bit is raised under the lock, so a bind that sees 0x1
        // reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        com.veltania.xbox.widget.layout.ChannelIconListLayout.ChannelItem data = mData;
        java.lang.String dataAvatar = null;
        boolean dataTextHidden = false;
        boolean dataTextHiddenNot = false;
        java.lang.String dataLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves avatar and label null and textHidden false, so the negated value
            // is true. Example: when textHidden is true, both iconView and nameView receive false.
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.label
                dataLabel = data.getLabel();
                // read data.textHidden
                dataTextHidden = data.isTextHidden();
            }


            // read !data.textHidden
            dataTextHiddenNot = !dataTextHidden;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarView, dataAvatar, (java.lang.String) null, getDrawableFromResource(avatarView, R.drawable.icon_default_avatar), getDrawableFromResource(avatarView, R.drawable.icon_default_avatar), (boolean) true, (java.lang.String) null, (float) 0f, (float) 1f, getColorFromResource(avatarView, R.color.white), (int) 0, (boolean) false, (int) 0, (int) 0, (int) 0, (boolean) false, (float) 0, (float) 0f, (boolean) false);
            // iconView and nameView share the same visibility value, so they are shown or hidden
            // together.
            VisibilityBindingAdapter.setVisible(this.iconView, dataTextHiddenNot, false);
            TextViewBindingAdapter.setText(this.nameView, dataLabel);
            VisibilityBindingAdapter.setVisible(this.nameView, dataTextHiddenNot, false);
        }
        // The icon load has no URL and uses text_color_five drawables. It runs only on 0x2, so
        // setData never reloads it.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapter.loadImage(this.iconView, (java.lang.String) null, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(iconView, R.color.text_color_five)), Converters.convertColorToDrawable(getColorFromResource(iconView, R.color.text_color_five)), (boolean) true, (java.lang.String) null, (float) 0f, (float) 1f, getColorFromResource(iconView, R.color.white), (int) 300, (boolean) false, (int) 0, (int) 0, (int) 0, (boolean) false, (float) 0, (float) 0f, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
