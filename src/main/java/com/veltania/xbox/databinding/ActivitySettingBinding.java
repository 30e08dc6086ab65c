/*
 * Connects the activity_setting layout to its views. It binds no variables of its own and exposes
 * the list and version views for callers to fill. Its one bound child is an included shadow
 * toolbar: invalidation, pending-binding checks and each binding pass are all forwarded to that
 * toolbar binding. The root FrameLayout's layout tag is cleared during construction.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

public class ActivitySettingBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 holds the include layout_shadow_toolbar in slot 1 of the 4-slot array;
    // list and version take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0,
        new String[]{"layout_shadow_toolbar"},
        new int[]{1},
        new int[]{R.layout.layout_shadow_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.version, 3);
  }
  // views
  public final RecyclerView list;
  private final FrameLayout root;
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbar;
  public final View version;

  public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
    // Local field count 1 matches the single toolbar case that onFieldChange handles as local
    // field 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.list = (android.support.v7.widget.RecyclerView) bindings[2];
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    this.toolbar = (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1];
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through here.
    setContainedBinding(this.toolbar);
    this.version = (android.view.View) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh. executeBindings tests no bits, so the visible effect is that the
      // toolbar is invalidated and a pass is scheduled.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if this binding has any dirty bit or the toolbar still has work left.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // There are no variables, so every id is refused.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarRoot((LayoutShadowToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Toolbar field 0 sets 0x1 and returns true so a rebind is scheduled; other field ids are
   * ignored.
   */
  private boolean onChangeToolbarRoot(LayoutShadowToolbarBinding toolbarRoot, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are cleared so hasPendingBindings turns false. No bit is tested, and the pass always
    // ends by running the toolbar's bindings.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_setting and returns its binding, cast to this type.
    return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot,
        bindingComponent);
  }
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then validates the root tag through bind.
    return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
  }
  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root tagged layout/activity_setting_0 is accepted; any other tag, including null,
    // throws a RuntimeException.
    if (!"layout/activity_setting_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySettingBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar.root
      flag 1 (0x2L): null
    flag mapping end*/
}
