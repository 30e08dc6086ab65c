/*
 * Fills a sub channel item from a Channel on each rebind. The constructor takes the
 * ConstraintLayout root and the icon, name and summary views from a four-slot mapBindings array.
 * setItem and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * consumes those bits and writes the name, grade icon, summary and image together. The constructor
 * finishes with invalidateAll, so a first pass runs even before any Channel is set.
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

public class ItemRecommendTabSubChannelSetBindingImpl extends ItemRecommendTabSubChannelSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every slot is located by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemRecommendTabSubChannelSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the name and 3 the summary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabSubChannelSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            );
        // Clears the binding tags now that each view is held in a field. setRootTag then ties this
        // binding to the root view.
        this.name.setTag(null);
        this.summary.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last, so the first scheduled rebind sees all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending item bit, but 0x2 alone passes the 0x3 mask, so no
                // view write is skipped.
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
        // Returns false for any other id. A non-Channel value for BR.item fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.channel.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.channel.Channel Item) {
        // Stored before the flag, so the rebind reads the new Channel. Listeners are then notified
        // with BR.item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setItem during the pass sets a new bit and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSummary = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        int itemDisplayGradeAwesomeIcon = 0;
        com.veltania.xbox.api.module.common.channel.Channel item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Channel leaves the three strings null and the grade icon 0, so every view
                // is cleared in one pass.
                if (item != null) {
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.displayGradeAwesomeIcon()
                    itemDisplayGradeAwesomeIcon = item.displayGradeAwesomeIcon();
                }
        }
        // Example: a Channel set after construction makes the flags 0x3. Since 0x3 & 0x3 = 3, all
        // four writes run and the flags return to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            com.veltania.xbox.util.binding.TextBinder.setIcon(this.name, itemDisplayGradeAwesomeIcon, 6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, itemSummary);
            // Passes placeholder_color drawables for both drawable arguments, then true, 0.0f then
            // 0.5f, and deep_stroke_color. The url is null whenever the Channel is null.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.icon, itemIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(icon, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    /**
     * Starts as all ones but is replaced by 0x2 in the constructor. 0x1 marks a new Channel and
     * 0x2 a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
