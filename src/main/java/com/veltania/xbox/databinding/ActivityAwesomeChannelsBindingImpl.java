/*
 * Concrete binding for the awesome-channels layout. It maps seven views, keeps the root
 * CoordinatorLayout and a LoadableImageView as private fields, and binds the img variable to that
 * image view. setImg stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock and, if bit 0x1 or 0x2 is set, loads the image
 * through ImageBindingAdapter with a placeholder-colour drawable. No observable fields are
 * tracked, so onFieldChange never starts a rebind.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ActivityAwesomeChannelsBindingImpl extends ActivityAwesomeChannelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots for views with ids but no expressions; slots 0 and 1 go to the root and the image
        // view.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView1;

    public ActivityAwesomeChannelsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the image view and the five id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAwesomeChannelsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because img is a plain variable rather than an observable.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (com.veltania.xbox.widget.tab.SmartTabLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.viewpager.HorizontalViewPager) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit alone makes executeBindings reload the image, since its test
                // mask 0x3 includes 0x2.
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
        // Only BR.img is known; any other id returns false so the caller can tell nothing was set.
        if (BR.img == variableId) {
            // A non-String value for img fails here with ClassCastException.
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
            // Bit 0x1 records that img changed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first; requestRebind then schedules the bind instead
        // of running it here.
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setImg that races this bind sets 0x1 again and gets
        // its own pass.
        java.lang.String img = mImg;

        // Mask 0x3 covers the img bit and the catch-all bit. For example, after only setImg the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {
                // The placeholder colour is converted to a drawable twice, once for each drawable
                // parameter; the remaining arguments are fixed literals.
                ImageBindingAdapter.loadImage(this.mboundView1, img, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.placeholder_color)), false, (java.lang.String) null, 0.0f, 0.0f, 0, 300, false, 0, 0, 0, true, 0.0f, 0.0f, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is ignored because no fields are observed.
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
}
