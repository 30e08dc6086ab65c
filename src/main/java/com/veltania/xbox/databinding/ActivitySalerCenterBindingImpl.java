/*
 * Binds a SalerCenterInfoItem to a layout that shows two formatted revenue amounts and an order
 * count, and keeps an included toolbar binding in step. setItem sets bit 0x2, a full change
 * reported by the toolbar sets 0x1, and invalidateAll sets 0x4 and also invalidates the toolbar.
 * executeBindings takes and clears the bits under the object lock. When 0x2 or 0x4 is set it
 * formats both revenue values with DensityUtil.formatAmount and writes the three texts. It applies
 * fonts only for 0x4 and ends by running the toolbar binding.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivitySalerCenterBindingImpl extends ActivitySalerCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 11 binding slots and records that the view at index 0
        // includes layout_toolbar, whose binding goes to index 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.veltania.xbox.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.list, 7);
        sViewsWithIds.put(com.veltania.xbox.R.id.indicator, 8);
        sViewsWithIds.put(com.veltania.xbox.R.id.content_manage, 9);
        sViewsWithIds.put(com.veltania.xbox.R.id.order_manage, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentManageView;
    @NonNull
    private final android.widget.TextView orderManageView;
    @NonNull
    private final android.widget.TextView todayRevenueView;
    @NonNull
    private final android.widget.TextView todayOrderCountView;
    @NonNull
    private final android.widget.TextView monthRevenueView;
    // values
    private long mDirtyFlags = -1L;

    public ActivitySalerCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length for indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySalerCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[9]
            , (com.veltania.xbox.widget.layout.IndicatorLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[10]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Indices 1 to 5 are absent from sViewsWithIds, so these five text views are taken from
        // the bindings array by position.
        this.todayRevenueView = (android.widget.TextView) bindings[1];
        this.todayRevenueView.setTag(null);
        this.todayOrderCountView = (android.widget.TextView) bindings[2];
        this.todayOrderCountView.setTag(null);
        this.monthRevenueView = (android.widget.TextView) bindings[3];
        this.monthRevenueView.setTag(null);
        this.contentManageView = (android.widget.TextView) bindings[4];
        this.contentManageView.setTag(null);
        this.orderManageView = (android.widget.TextView) bindings[5];
        this.orderManageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 makes both masks that include it (0x6 and 0x4) match
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidated as well so the next pass refreshes the included toolbar too.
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
        // Pending work in the toolbar binding counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value that is not a
        // SalerCenterInfoItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.shop.SalerCenterInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.shop.SalerCenterInfoItem item) {
        // The field is written before bit 0x2 is set under the lock, so the next executeBindings,
        // which reads it after taking the lock, sees this item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRoot(((com.veltania.xbox.databinding.LayoutToolbarBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks this binding dirty and returns true, which schedules a rebind; a single
     * toolbar property change returns false.
     */
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means every property changed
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
            // Copying and clearing in one locked step lets a setter that runs during this pass
            // request another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.shop.SalerCenterInfoItem item = this.item;
        java.lang.String itemDisplayTodayOrderCount = null;
        // The doubles default to 0.0, so with a null item both revenues are still formatted from
        // 0.0 rather than left empty, while the order count stays null.
        double itemMonthRevenue = 0.0;
        java.lang.String itemTodayRevenueFormatAmount = null;
        java.lang.String itemMonthRevenueFormatAmount = null;
        double itemTodayRevenue = 0.0;

        // 0x6 matches a new item (0x2) or a full invalidation (0x4) but not a toolbar change
        // alone; flags of 0x1 skip all text updates and only run the toolbar bindings at the end.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.displayTodayOrderCount()
                    itemDisplayTodayOrderCount = item.displayTodayOrderCount();
                    // read item.monthRevenue
                    itemMonthRevenue = item.monthRevenue;
                    // read item.todayRevenue
                    itemTodayRevenue = item.todayRevenue;
                }

                // read DensityUtil.formatAmount(item.todayRevenue)
                itemTodayRevenueFormatAmount = com.veltania.xbox.util.DensityUtil.formatAmount(itemTodayRevenue);
                // read DensityUtil.formatAmount(item.monthRevenue)
                itemMonthRevenueFormatAmount = com.veltania.xbox.util.DensityUtil.formatAmount(itemMonthRevenue);
        }
        // Uses the same mask as the read block, so the three views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthRevenueView, itemMonthRevenueFormatAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayOrderCountView, itemDisplayTodayOrderCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayRevenueView, itemTodayRevenueFormatAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fonts do not depend on the item, so they are applied only on a full
            // invalidation, not after setItem.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.contentManageView, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.orderManageView, "r");
        }
        // Runs last and on every pass whatever the flags, so the toolbar's own pending changes are
        // applied even when nothing here changed.
        executeBindingsOn(toolbar);
    }
}
