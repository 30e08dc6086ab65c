/*
 * Keeps the floating recommend views in step with the img string. setImg stores the value, sets
 * dirty bit 0x1, notifies observers of BR.img and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock, reloads the image when
 * either bit is set, and applies the title font only when bit 0x2 is set. As a result, the font is
 * set once per full invalidation, while the image follows every img change.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class LayoutFloatingRecommendBindingImpl extends LayoutFloatingRecommendBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds views only through their binding tags. Slot 1 holds
        // the title view and slot 2 holds the image, as the casts below expect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutFloatingRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[2]
            , (AwesomeTextView) bindings[1]
            );
        // Clears the tags that let mapBindings locate these views, now that the views are held in
        // fields.
        this.recommendImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits, and this call narrows them to 0x2. That schedules
        // the first pass, which both loads the image and sets the font.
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
        // Only BR.img is accepted. Any other id returns false and changes nothing.
        if (BR.img == variableId) {
            // A value that is not a String throws ClassCastException at this cast.
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.img = Img;
        synchronized(this) {
            // OR keeps any pending 0x2 from a full invalidation. For example, calling setImg
            // before the first pass leaves 0x3, so both the image and the font are applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
        // Schedules executeBindings rather than running it, so several setImg calls before the
        // next pass are applied as one load of the latest img.
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // img is read after the flags are cleared. A setImg that sets the bit again after the
        // clear gets its own later pass.
        java.lang.String img = this.img;
        Drawable recommendImagePlaceholderGreyDrawable = null;
        Drawable recommendImagePlaceholderGreyDrawable1 = null;

        // Mask 0x3 covers both img changes and full invalidation. For example, flags of 0x1 after
        // setImg pass this test but fail the 0x2 font test below.
        if ((dirtyFlags & 0x3L) != 0) {
                // Two drawables are built from the same placeholder_grey color and passed as
                // separate loadImage arguments.
                recommendImagePlaceholderGreyDrawable = Converters.convertColorToDrawable(getColorFromResource(recommendImage, R.color.placeholder_grey));
                recommendImagePlaceholderGreyDrawable1 = Converters.convertColorToDrawable(getColorFromResource(recommendImage, R.color.placeholder_grey));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.recommendImage, img, (java.lang.String)null, recommendImagePlaceholderGreyDrawable, recommendImagePlaceholderGreyDrawable1, false, (java.lang.String) null, 0.0f, 0.0f, 0, 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Skipped when only img changed, because the font does not depend on any variable.
            FontBindingAdapter.setFont(this.titleText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
}
