/*
 * Binds a layout to two string variables, title and img, putting the title into a text view and
 * passing the img string to an image loader for the cover view. Each setter records the changed
 * variable as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. Bit 0x1 marks
 * title, 0x2 marks img and 0x4 marks a full invalidation, which also sets the title font. The
 * first pass covers every view because the constructor ends with invalidateAll.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityRecommendTabChannelDetailBindingImpl extends ActivityRecommendTabChannelDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array filled by mapBindings; slots 0 to 2
        // are absent here and are read by position in the private constructor, while slots 3 to 8
        // go to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.appbar, 3);
        sViewsWithIds.put(com.veltania.xbox.R.id.mask, 4);
        sViewsWithIds.put(com.veltania.xbox.R.id.toolbar, 5);
        sViewsWithIds.put(com.veltania.xbox.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.veltania.xbox.R.id.list, 7);
        sViewsWithIds.put(com.veltania.xbox.R.id.toolbar_shadow, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView coverImage;
    @NonNull
    private final android.widget.TextView titleView;
    // values
    private long mDirtyFlags = -1L;

    public ActivityRecommendTabChannelDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array length, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendTabChannelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.coverImage = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the font and pushes title and
        // img, even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4, which matches
                // all three masks in executeBindings (0x4, 0x5 and 0x6), so a full pass touches
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than title and img so the caller learns the variable is not
        // used here; a non-String value for a matching id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.img == variableId) {
            setImg((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before the bit is set under the lock, and executeBindings reads the
        // field only after taking the same lock, so the pass that sees the bit also sees the new
        // title.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String img) {
        this.mImg = img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and requests another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String img = this.mImg;

        // 0x6 is img (0x2) or full invalidation (0x4); after only setImg the flags are 0x2, so
        // this block runs while the title block (0x5) and font block (0x4) are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // Both drawable arguments are built from the same R.color.placeholder_color
                // resource, and the other literal arguments are the same on every call.
                com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.coverImage, img, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, (java.lang.String)null, 0f, 0f, 0, 300, false, 0, 0, 0, true, 0f, 0f, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font does not depend on either variable, so it is applied only on a full
            // invalidation.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleView, "sm");
        }
    }
}
