/*
 * Binds the review manager screen: a root LinearLayout that includes the toolbar layout, with a
 * tab strip and a view pager found by id. It has no variables, so its only work is tracking and
 * running the included toolbar binding. invalidateAll and a change reported by the toolbar binding
 * set bits in mDirtyFlags, hasPendingBindings checks those bits and then the toolbar, and
 * executeBindings clears them and runs the toolbar binding. Static inflate and bind create an
 * instance after checking the root tag.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.R;

public class ActivityReviewManagerBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;

    static {
        // Four slots: the root in slot 0 includes layout_toolbar, whose binding goes into slot 1.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
    }

    private static final SparseIntArray viewIds;

    static {
        // The tab layout and view pager are found by id and go into slots 2 and 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabLayout, 2);
        viewIds.put(R.id.viewPager, 3);
    }

    public final TabLayout tabLayout;
    public final LayoutToolbarBinding toolbarBinding;
    public final ViewPager viewPager;
    // views
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a change in the toolbar binding and 0x2 a full invalidation; -1 starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityReviewManagerBinding(DataBindingComponent bindingComponent, View root) {
        // One local field slot, for the toolbar binding handled in onFieldChange case 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mapped binding (ActivityReviewManagerBindingImpl) finds the views itself and hands them in.
     */
    protected ActivityReviewManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, LayoutToolbarBinding toolbarBinding, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root itself is the LinearLayout, so a root of any other type makes this cast throw.
        this.rootLayout = (LinearLayout) _root;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.viewPager = viewPager;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, replacing any pending bits.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRoot((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRoot(LayoutToolbarBinding ToolbarRoot, int fieldId) {
        // Field id 0 stands for the whole toolbar binding having changed; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to update, so the only work is running the toolbar
        // binding.
        executeBindingsOn(toolbarBinding);
    }

    public static ActivityReviewManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReviewManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReviewManagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_review_manager, root, attachToRoot, bindingComponent);
    }

    public static ActivityReviewManagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReviewManagerBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_review_manager, null, false), bindingComponent);
    }

    public static ActivityReviewManagerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReviewManagerBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must be the root of activity_review_manager; a null or different tag throws a
        // RuntimeException.
        if (!"layout/activity_review_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReviewManagerBinding(bindingComponent, view);
    }

}
