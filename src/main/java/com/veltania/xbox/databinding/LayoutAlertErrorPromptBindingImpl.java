/*
 * Fills in the error alert binding: it maps the layout's four views into slots, hands them to the
 * base class and, on a full refresh, sets the font key "m" on the title and message text views.
 * invalidateAll, called from the constructor, sets the single dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and applies the fonts only if that bit
 * was set.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class LayoutAlertErrorPromptBindingImpl extends LayoutAlertErrorPromptBinding  {
  private long dirtyFlags = -1;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      // Only the close button has an id but no binding, so it goes to slot 3, after the root frame
      // in 0, the message in 1 and the title in 2.
      viewsWithIds.put(R.id.close, 3);
  }

  public LayoutAlertErrorPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private LayoutAlertErrorPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ImageView) bindings[3]
          , (FrameLayout) bindings[0]
          , (TextView) bindings[2]
          , (TextView) bindings[1]
          );
      // Tags are cleared on the three views with bindings; the close button is left as it is.
      this.frameLayout.setTag(null);
      this.messageView.setTag(null);
      this.titleView.setTag(null);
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
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      // Both fonts depend on the single full-refresh bit, so they are applied together or not at
      // all.
      if ((dirtyFlags & 0x1L) != 0) {

          FontBindingAdapter.setFont(this.messageView, "m");
          FontBindingAdapter.setFont(this.titleView, "m");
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
