/*
 * Concrete binding for activity_my_favorites that finds its views, fills a header from the
 * nullItem value, applies a constant font to three labels and delegates to the included toolbar
 * binding. mapBindings fills a 22-slot array. The private constructor passes most slots to the
 * parent class and keeps the root, header icon, header text and footer text as private fields.
 * Three dirty bits in mDirtyFlags, guarded by synchronized(this), tie the methods together:
 * setNullItem sets 0x2, invalidateAll sets 0x4, a whole-toolbar change sets 0x1, and
 * executeBindings consumes them in one pass.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityMyFavoritesBindingImpl extends ActivityMyFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 is the root, 1 tvComplete, 2 headerIcon, 3 headerText, 4
        // footerText, 5 tvDelete, 6 the toolbar include, and 7 to 21 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the constructor; for example, R.id.appbar
        // goes to slot 7, which is the first view argument to the parent.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tag, 9);
        sViewsWithIds.put(R.id.tag_text, 10);
        sViewsWithIds.put(R.id.tag_icon, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
        sViewsWithIds.put(R.id.main_content, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.layout_null, 15);
        sViewsWithIds.put(R.id.tags, 16);
        sViewsWithIds.put(R.id.list_arrange, 17);
        sViewsWithIds.put(R.id.bottom_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_shadow, 19);
        sViewsWithIds.put(R.id.select_all, 20);
        sViewsWithIds.put(R.id.iv_select_all, 21);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView headerIcon;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final TextView footerText;

    public ActivityMyFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 matches sIncludes and the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local observed field, slot 0, which onFieldChange handles as the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.veltania.xbox.widget.button.SimpleScaleClickImageButton) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (com.veltania.xbox.widget.layout.AwesomeFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views have no public field, so they can be reached only through this class
        // and are updated only in executeBindings.
        this.headerIcon = (android.widget.ImageView) bindings[2];
        this.headerIcon.setTag(null);
        this.headerText = (android.widget.TextView) bindings[3];
        this.headerText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[4];
        this.footerText.setTag(null);
        this.tvComplete.setTag(null);
        this.tvDelete.setTag(null);
        // After the mapping tags are cleared, setRootTag stores this binding on the root for later
        // bind calls.
        setRootTag(root);
        // Turns the all-ones initial flags into 0x4 and schedules the first pass, which covers
        // both the fonts and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because the header check uses mask 0x6,
                // which includes it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.nullItem is accepted; any other id returns false and stores nothing. An object
        // of the wrong type for nullItem fails at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case BR.nullItem :
                setNullItem((com.veltania.xbox.model.NullLayoutBean) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    @Override
    public void setNullItem(@Nullable com.veltania.xbox.model.NullLayoutBean NullItem) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // value.
        this.nullItem = NullItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the nullItem property are notified before the rebind is requested.
        notifyPropertyChanged(BR.nullItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; other ids return false, so no rebind follows.
            case 0 :
                return onChangeToolbarRoot((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarRoot, int fieldId) {
        // Only BR._all sets 0x1. The next pass clears it and updates no view here, apart from
        // running the toolbar's bindings.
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
        int nullItemIconRes = 0;
        String nullItemText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, outside the lock; a setNullItem during this pass sets its bit
        // again, so the next pass picks up the new value.
        com.veltania.xbox.model.NullLayoutBean nullItem = this.nullItem;

        // The mask 0x6 covers both a new nullItem (0x2) and a full invalidation (0x4). For
        // example, flags 0x2 from setNullItem give 0x2 & 0x6 = 0x2, so the header is rebound,
        // while the fonts, gated by 0x4, are not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null nullItem, the icon resource stays 0 and the text stays null, and
                // these defaults are still written to the header views.
                if (nullItem != null) {
                    // read nullItem.iconRes
                    nullItemIconRes = nullItem.getIconRes();
                    // read nullItem.text
                    nullItemText = nullItem.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.veltania.xbox.util.binding.ImageBindingAdapter.setImageResource(this.headerIcon, nullItemIconRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, nullItemText);
        }
        // The fonts depend on no variable, so they are set only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.footerText, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.tvComplete, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.tvDelete, "m");
        }
        // The toolbar's own bindings run last.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.root
        flag 1 (0x2L): nullItem
        flag 2 (0x4L): null
    flag mapping end*/
}
