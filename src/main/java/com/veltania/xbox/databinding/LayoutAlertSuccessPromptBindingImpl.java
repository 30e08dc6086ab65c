/*
 * Builds the success alert binding from a three-slot view array; no variables or values are
 * applied here, so a rebind only clears the dirty flags. The constructor clears the root
 * container's tag, sets the root tag and calls invalidateAll. That sets bit 0x1 and requests a
 * rebind, so hasPendingBindings reports true until executeBindings runs.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;

public class LayoutAlertSuccessPromptBindingImpl extends LayoutAlertSuccessPromptBinding  {
  private long dirtyFlags = -1;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      // Icon and title have ids and sit in slots 1 and 2; slot 0 is the linear container.
      viewsWithIds.put(R.id.icon_success, 1);
      viewsWithIds.put(R.id.title, 2);
  }
  public LayoutAlertSuccessPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  private LayoutAlertSuccessPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (LinearLayout) bindings[0]
          , (TextView) bindings[2]
          );
      this.linearLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected void executeBindings() {
      // Taking and zeroing the flags is the whole pass; it only ends the pending state.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
