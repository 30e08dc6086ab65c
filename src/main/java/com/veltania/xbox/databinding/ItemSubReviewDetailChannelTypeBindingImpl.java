/*
 * Binds one review-detail entry's channel to a row. The row has an avatar, the channel name with a
 * grade icon and a summary line, inside a layout that is hidden when the entry says not to display
 * its channel. setEntity stores the entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock, reads the entity and
 * its channel once, and pushes the values into the views. Only bit 0x2 also applies the fixed font
 * styles, so those run after a full invalidation but not after setEntity alone.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubReviewDetailChannelTypeBindingImpl extends ItemSubReviewDetailChannelTypeBinding {

    /**
     * No included layouts are mapped for this row.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps channel_sub to slot 5 of the bindings array so mapBindings finds it by id. It is
        // only handed to the base constructor and gets no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_sub, 5);
    }

    public ItemSubReviewDetailChannelTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: slots 0 to 4 hold the views
        // bound below and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubReviewDetailChannelTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects: 0 content layout, 1 avatar, 2 subtitle,
        // 3 type text, 4 title, 5 channel_sub. The 0 before them means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[0]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once they sit in the array; setRootTag then records
        // this binding on the root view.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.subtitleText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Requests the first bind while mEntity is still null, so that pass hides contentLayout
        // and sets null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than OR-ing it in. That bit is inside the 0x3 mask,
        // so every entity-derived view is rebound, and it alone gates the font styles.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; other ids return false and change nothing. A value of
        // another type fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.veltania.xbox.api.module.review.ReviewDetailItem.MainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem.MainContent Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rebinds the entity-derived views but skips the
            // font-style block.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the entity property are notified now; the views themselves change only when
        // the requested rebind runs.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setEntity arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityChannelGradeColor = 0;
        java.lang.String entityChannelName = null;
        java.lang.String entityChannelIcon = null;
        boolean entityShouldHideChannelLayout = false;
        java.lang.String entityChannelSummary = null;
        // Reads mEntity once; the rest of the pass uses this local copy of the reference.
        com.veltania.xbox.api.module.review.ReviewDetailItem.MainContent Entity = mEntity;
        com.veltania.xbox.api.module.common.channel.BaseChannel entityChannel = null;
        boolean entityDisplayChannel = false;

        // A null entity or a null channel leaves the defaults: texts null, grade color 0,
        // displayChannel false. Example: with entity null, entityShouldHideChannelLayout = !false
        // = true, so contentLayout is set gone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.channel
                    entityChannel = Entity.getChannel();
                    // read Entity.displayChannel()
                    entityDisplayChannel = Entity.displayChannel();
                }


                if (entityChannel != null) {
                    // read Entity.channel.summary
                    entityChannelSummary = entityChannel.getSummary();
                    // read Entity.channel.displayGradeAwesomeIcon()
                    entityChannelGradeColor = entityChannel.displayGradeAwesomeIcon();
                    // read Entity.channel.name
                    entityChannelName = entityChannel.getName();
                    // read Entity.channel.icon
                    entityChannelIcon = entityChannel.getIcon();
                }
            // read !Entity.displayChannel()
            entityShouldHideChannelLayout = !entityDisplayChannel;
        }
        // Same 0x3 mask as the read block, so values are computed and applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.contentLayout, entityShouldHideChannelLayout, false);
            // Both drawable arguments use placeholder_grey and the color argument uses
            // deep_stroke_color; a null icon string is still passed through this call.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.avatarImage, entityChannelIcon, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_grey)), true, (java.lang.String)null, 0.0f, 0.5f, getColorFromResource(this.avatarImage, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, entityChannelName);
            // Runs after the name is set on subtitleText and uses the channel's grade color, which
            // is 0 when there is no channel.
            com.veltania.xbox.util.binding.TextBinder.setAwesomeIcon(this.subtitleText, entityChannelGradeColor, 6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, entityChannelSummary);
        }
        // Only bit 0x2, set by invalidateAll, applies these fixed styles.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFontStyle(this.titleText, "sm");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFontStyle(this.subtitleText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
