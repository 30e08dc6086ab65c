/*
 * Binds a counter row with minus and add image views around a count text; the only binding work is
 * setting the count text's font on a full refresh. The constructor maps views into a four-slot
 * array, clears binding tags and calls invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears that bit under the lock and applies the font. No
 * variables or observed fields exist, so nothing else in this class sets the bit.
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
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class LayoutAddCounterBindingImpl extends LayoutAddCounterBinding  {
  private long dirtyFlags = -1;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  @NonNull
  private final LinearLayout linearLayout;
  static {
      // The minus and add image views have ids but no bindings and go to slots 2 and 3; slot 1 is
      // the count text and slot 0 the root linear layout.
      viewsWithIds.put(R.id.minus, 2);
      viewsWithIds.put(R.id.add, 3);
  }
  public LayoutAddCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private LayoutAddCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ImageView) bindings[3]
          , (ImageView) bindings[2]
          , (TextView) bindings[1]
          );
      this.linearLayout = (LinearLayout) bindings[0];
      this.linearLayout.setTag(null);
      this.countText.setTag(null);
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
      // Nothing is stored, and true is returned for any id.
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
      // The font is applied only when bit 0x1 was set, so a pass with no pending bits changes
      // nothing.
      if ((dirtyFlags & 0x1L) != 0) {

          FontBindingAdapter.setFont(this.countText, "r");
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
