/*
 * Binds the recommend-channel screen and loads its header image from the img string variable.
 * mapBindings fills an eleven-slot array: the root FrameLayout in slot 0, the image view in slot
 * 1, the included shadow toolbar in slot 2, and eight views found by id in slots 3 to 10. Three
 * dirty bits drive the work: 0x1 for a whole change of the include, 0x2 when setImg stores a new
 * string, and 0x4 for full invalidation. executeBindings copies and clears the bits, reloads the
 * image through ImageBindingAdapter when 0x2 or 0x4 is set, and then runs the toolbar include.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ActivityRecommendChannelBindingImpl extends ActivityRecommendChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Eleven slots must equal the count passed to mapBindings; the include is slot 2 under the
        // root in slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
            new String[] {"layout_shadow_toolbar"},
            new int[] {2},
            new int[] {com.veltania.xbox.R.layout.layout_shadow_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.veltania.xbox.R.id.title, 3);
        viewIdMap.put(com.veltania.xbox.R.id.content, 4);
        viewIdMap.put(com.veltania.xbox.R.id.flow_layout, 5);
        viewIdMap.put(com.veltania.xbox.R.id.avatar_list, 6);
        viewIdMap.put(com.veltania.xbox.R.id.enter_button, 7);
        viewIdMap.put(com.veltania.xbox.R.id.random_rss, 8);
        viewIdMap.put(com.veltania.xbox.R.id.reload, 9);
        viewIdMap.put(com.veltania.xbox.R.id.progress, 10);
    }

    private long mDirtyFlags = -1L;
    public ActivityRecommendChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, 
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ActivityRecommendChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from slot order, and each index must match its cast
        // type. For example, slot 6 is the avatar RecyclerView and slot 1 is the image view.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.veltania.xbox.widget.layout.taglayout.TagFlowLayout) bindings[5]
            , (com.veltania.xbox.widget.progress.RecommendChannelsProgressCircle) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[2]
            );
        // Clears the tags mapBindings used to find these two views. This happens before
        // setRootTag, so the root ends up tagged with this binding.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It also passes the 0x6 test in
                // executeBindings, so the image loads on the first pass.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.img is accepted. Any other id sets variableSet to false, so the caller learns
        // the variable does not belong to this layout.
        if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        // The value is stored outside the lock; setting the 0x2 bit next is what makes the change
        // count as pending.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies img listeners on this binding, then schedules the rebind that reloads the
        // image.
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarLayout, int fieldId) {
        // Only whole-object changes of the include count. They set 0x1, which executeBindings does
        // not test, so they lead only to running the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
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
        // Read after the flags are cleared; a setImg that lands after this point sets 0x2 again
        // and causes another pass.
        java.lang.String img = this.mImg;

        // 0x6 covers bit 0x2 (img set) and bit 0x4 (full invalidation). After setImg alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the image reloads. An include-only change (0x1)
        // gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            com.veltania.xbox.widget.imageview.LoadableImageView imageView = this.imageView;
            java.lang.String noValue = (java.lang.String) null;
            // Both placeholder and fallback are drawables built from the placeholder_grey colour
            // resource, resolved through the image view.
            android.graphics.drawable.Drawable placeholder = Converters.convertColorToDrawable(getColorFromResource(imageView, R.color.placeholder_grey));
            android.graphics.drawable.Drawable fallback = Converters.convertColorToDrawable(getColorFromResource(imageView, R.color.placeholder_grey));
            // Passes img as the source with fixed values for every other argument, so only the
            // string differs between loads; a null img is passed to the adapter unchanged.
            ImageBindingAdapter.loadImage(imageView, img, noValue, placeholder, fallback, true, noValue, 0.0f, 0.0f, 0, 0, false, 128, 0, 0, false, 0.0f, 0.0f, false);
        }
        // The include runs on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
}
