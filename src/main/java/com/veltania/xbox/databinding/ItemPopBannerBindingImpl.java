/*
 * Shows a banner item's image. setItem stores the item and sets bit 0x1, and executeBindings then
 * passes the item's img to ImageBindingAdapter.loadImage, together with placeholder drawables and
 * a corner radius read from resources. Bit 0x2 is set by invalidateAll during construction and
 * forces the same load with whatever item is current. The dirty bits are read and written only
 * under the instance lock.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.BannerItem;

public class ItemPopBannerBindingImpl extends ItemPopBannerBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id alone, so mapBindings locates both through their layout tags: the
    // root at index 0 and the image at index 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemPopBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPopBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
        );
    // This clears the tag that the layout used to locate the view during mapBindings.
    this.bannerImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first full pass is scheduled here. Until it runs, hasPendingBindings returns true
    // because bit 0x2 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.item is accepted. Any other id returns false and stores nothing.
    if (BR.item == variableId) {
      setItem((BannerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BannerItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field item
    com.veltania.xbox.api.module.common.BannerItem Item = mItem;
    // field item.img
    java.lang.String itemImg = null;
    // A null item still reaches loadImage, with a null img.
    if ((dirtyFlags & 0x3L) != 0) {

      // read item.img
      itemImg = (Item == null) ? null : Item.img;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The placeholder colour and radius are read from resources again on every pass. For
      // example, setItem(b) sets 0x1, 0x1 & 0x3 = 1, and b.img is loaded.
      com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.bannerImage, itemImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(bannerImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(bannerImage, R.color.placeholder_color)), false, (java.lang.String) null, bannerImage.getResources().getDimension(R.dimen.card_radius_10), 0.0f, 0, 400, false, 0, 0, 0, false, 0.0f, 0.0f, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
