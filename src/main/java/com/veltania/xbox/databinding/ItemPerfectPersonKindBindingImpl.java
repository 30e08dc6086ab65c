/*
 * Shows a person-kind item's name in a text row. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings later copies the name into the TextView. The dirty bits
 * are guarded by the instance lock and are the only state that setters and the binding pass share.
 * invalidateAll sets bit 0x2 to force a full pass, and the constructor calls it once.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.recommend.PersonKindItem;

public class ItemPerfectPersonKindBindingImpl extends ItemPerfectPersonKindBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The checkbox has no binding expression, so it is found by its id and put at index 2 of the
    // three-slot array, after the root (0) and the TextView (1).
    sViewsWithIds.put(R.id.check_box, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemPerfectPersonKindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPerfectPersonKindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the initial all-ones value, so after construction only bit 0x2 is pending.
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
    if (BR.item == variableId) {
      setItem((PersonKindItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PersonKindItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending 0x2 bit. Several setItem calls before the pass collapse into one
      // write, using the last item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setItem that lands while bindings
      // run keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field item
    com.veltania.xbox.api.module.recommend.PersonKindItem Item = mItem;
    // field item.name
    java.lang.String itemName = null;
    // Mask 0x3 matches a new item (0x1) or a full invalidation (0x2). For example, flags 0x1 give
    // 0x1 & 0x3 = 1, so the name is written. A null item writes null text.
    if ((dirtyFlags & 0x3L) != 0) {

      // read item.name
      itemName = (Item == null) ? null : Item.name;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
