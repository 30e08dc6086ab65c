/*
 * Concrete binding for the discovery brand screen, with no data variables and a single dirty bit.
 * Its one bind pass loads a fixed header image and applies font keys to two text views. The
 * constructor maps eleven slots, passes eight views up to the base class, keeps the root, header
 * image and description text itself, and calls invalidateAll so that the pass runs once. Any later
 * invalidateAll repeats the same fixed work.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ActivityDiscoveryBrandBindingImpl extends ActivityDiscoveryBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Ids take slots 4 to 10, hence the length 11 passed to mapBindings. Slots 0 to 3 hold the
        // root, header image, description text and message.
        viewIdMap.put(R.id.appbar, 4);
        viewIdMap.put(R.id.header, 5);
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.toolbar_title, 7);
        viewIdMap.put(R.id.tab_layout, 8);
        viewIdMap.put(R.id.view_pager, 9);
        viewIdMap.put(R.id.tab_divider, 10);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView headerImage;
    @NonNull
    private final TextView descriptionText;

    public ActivityDiscoveryBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ActivityDiscoveryBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor: message is slot 3, tabDivider slot
        // 10.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.veltania.xbox.widget.tab.SmartTabLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.veltania.xbox.widget.viewpager.HorizontalViewPager) bindings[9]
            );
        // The root and the two views that only this binding updates are kept as private fields
        // rather than base-class handles.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.headerImage.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        // message is a base-class field, yet its tag is cleared here because executeBindings
        // updates it along with the private views.
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidateAll (including the constructor's call) is the
                // only place that sets it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        return true;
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
        // For example, after the constructor's invalidateAll the flags are 0x1, so this block runs
        // once. A later pass with no new invalidate sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // A fixed image address is passed, and every other option gets a default: null strings
            // and drawables, false switches and zero numbers.
            ImageBindingAdapter.loadImage(this.headerImage, "http://cdn.app.example/app_new_brand_bg.png", (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            FontBindingAdapter.setFont(this.descriptionText, "m");
            FontBindingAdapter.setFont(this.message, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
