/*
 * Binds one review item row: it maps the row's views into a binding, then on each rebind loads the
 * item's cover image into the image view and sets the title's font. Callers hand the row a
 * ChannelReviewItem through setItem or setVariable, which marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under a lock and does only the work those
 * bits select. Bit 0x1 tracks the item and bit 0x2 tracks a full refresh. The constructor's
 * invalidateAll sets 0x2, so the first pass does everything.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.channel.fragments.ChannelDetailFragment;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public class ItemVipChannelUnpaidDetailMoreReviewBindingImpl extends ItemVipChannelUnpaidDetailMoreReviewBinding  {
  /**
   * Bit set of pending work, guarded by this object's monitor; it starts as -1 (all bits set) and
   * the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  @NonNull
  private final ConstraintLayout constraintLayout;
  static {
      viewsWithIds.put(R.id.mask, 3);
      viewsWithIds.put(R.id.prompt, 4);
      viewsWithIds.put(R.id.divider, 5);
  }
  public ItemVipChannelUnpaidDetailMoreReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private ItemVipChannelUnpaidDetailMoreReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (View) bindings[5]
          , (LoadableImageView) bindings[1]
          , (View) bindings[3]
          , (NewAwesomeTextView) bindings[2]
          , (TextView) bindings[4]
          );
      // Clears the binding tags on the views that have bindings so the tags do not stay on them
      // after mapping.
      this.coverImage.setTag(null);
      this.constraintLayout = (ConstraintLayout) bindings[0];
      this.constraintLayout.setTag(null);
      this.titleText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assigns rather than ORs, so a pending item bit is dropped; bit 0x2 alone still
          // triggers both the image load and the font, because the image check masks with 0x3.
          dirtyFlags = 0x2L;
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
      if (BR.item == variableId) {
          setItem((ChannelDetailFragment.ChannelDetailSection.ChannelReviewItem) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setItem(@Nullable ChannelDetailFragment.ChannelDetailSection.ChannelReviewItem Item) {
      this.mItem = Item;
      synchronized(this) {
          // Marks only the item bit; for example, a setItem after a finished bind leaves flags at
          // 0x1, so the next pass reloads the image but skips setFont, whose check needs 0x2.
          dirtyFlags |= 0x1L;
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
      // The flags are snapshot and cleared under the lock, so changes made while binding set fresh
      // bits for a later pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      ChannelDetailFragment.ChannelDetailSection.ChannelReviewItem item = mItem;
      java.lang.String itemCoverImage = null;
      java.lang.String itemCoverImageImageRatio = null;

      // imageRatio is read from a static field of ImageBindingAdapter, so a change to it is picked
      // up only when the item bit or the full-refresh bit is set.
      if ((dirtyFlags & 0x3L) != 0) {



              // read ImageBindingAdapter.imageRatio
              itemCoverImageImageRatio = ImageBindingAdapter.imageRatio;


          // With a null item the cover URL stays null and loadImage still runs with it.
          if (item != null) {
              // read item.getCoverImage()
              itemCoverImage = item.getCoverImage();
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // The placeholder colour is passed as both drawable arguments, and the card_radius_6
          // dimension is read from the image view's own resources; the remaining literals are
          // passed through unchanged.
          ImageBindingAdapter.loadImage(this.coverImage, itemCoverImage, null, Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_color)), false, itemCoverImageImageRatio, this.coverImage.getResources().getDimension(R.dimen.card_radius_6), 0.5f, getColorFromResource(coverImage, R.color.stroke_color), 300, false, 312, 0, 0, false, 0, 0, false);
      }
      if ((dirtyFlags & 0x2L) != 0) {

          FontBindingAdapter.setFont(this.titleText, "m");
      }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
