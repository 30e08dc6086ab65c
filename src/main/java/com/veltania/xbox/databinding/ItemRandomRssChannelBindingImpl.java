/*
 * Fills a channel card from a Channel item: a cover image, an icon, a summary, a name, two labels,
 * a verified tag and a subscribe count. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads every item value once, then writes all
 * item-derived views when either bit is set. The font settings are applied only on the 0x2 path.
 * The dirty bits are read and written only under the instance lock, and the constructor triggers
 * the first full pass.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.Channel;

public class ItemRandomRssChannelBindingImpl extends ItemRandomRssChannelBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The mask views have no binding expressions. They are found by id and placed after the ten
    // tagged views, at indices 10 and 11, which gives the 12-slot array.
    sViewsWithIds.put(R.id.mask1, 10);
    sViewsWithIds.put(R.id.mask2, 11);
  }
  // views
  @NonNull
  private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView6;
  @NonNull
  private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemRandomRssChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemRandomRssChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // coverImage takes index 1, so this class has no mboundView1 field. The masks are only stored
    // and are never written by executeBindings.
    super(bindingComponent, root, 0
        , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        );
    // Each setTag(null) clears the tag the layout used to locate that view during mapBindings.
    this.coverImage.setTag(null);
    this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any pending 0x1 bit. That is harmless, because the 0x2 path rebinds
        // everything the 0x1 path does.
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
      setItem((Channel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Channel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so a setItem made before the first pass still applies the
      // fonts.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under the lock means a concurrent setItem keeps its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    // field item
    com.veltania.xbox.api.module.common.channel.Channel Item = mItem;

    // These defaults remain when the item is null. In that case mboundView5 receives false,
    // mboundView8 receives true, and formatCount receives 0.
    boolean itemIsGradeAwesome = false;
    int itemGetSubscribeCount = 0;
    java.lang.String itemDisplayChannelName = null;
    java.lang.String itemGetAtmosphereBg = null;
    java.lang.String itemDisplayLabel0 = null;
    java.lang.String itemGetSummary = null;
    java.lang.String itemGetIcon = null;
    java.lang.String itemGetVerifiedTag = null;
    java.lang.String itemDisplayLabel1 = null;
    boolean itemIsGradeAwesomeNot = false;
    java.lang.String formattedSubscribeCount = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null item skips all nine reads instead of failing. The derived negation and the
      // formatted count are still computed from the defaults.
      if (Item != null) {
        // read item.isGradeAwesome()
        itemIsGradeAwesome = Item.isGradeAwesome();
        // read item.getSubscribeCount()
        itemGetSubscribeCount = Item.getSubscribeCount();
        // read item.displayChannelName()
        itemDisplayChannelName = Item.displayChannelName();
        // read item.getAtmosphereBg()
        itemGetAtmosphereBg = Item.getAtmosphereBg();
        // read item.displayLabel(0)
        itemDisplayLabel0 = Item.displayLabel(0);
        // read item.getSummary()
        itemGetSummary = Item.getSummary();
        // read item.getIcon()
        itemGetIcon = Item.getIcon();
        // read item.getVerifiedTag()
        itemGetVerifiedTag = Item.getVerifiedTag();
        // read item.displayLabel(1)
        itemDisplayLabel1 = Item.displayLabel(1);
      }

      // read !item.isGradeAwesome()
      itemIsGradeAwesomeNot = !itemIsGradeAwesome;
      // read DensityUtil.formatCount(item.getSubscribeCount())
      formattedSubscribeCount = com.veltania.xbox.util.DensityUtil.formatCount(itemGetSubscribeCount);
    }
    // Mask 0x3 rebinds every item-derived view on either a new item or a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {

        // The cover uses getAtmosphereBg with DEFAULT_URL and card_radius_16. The icon below uses
        // a grey placeholder and passes 0.5f and the stroke colour.
        com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.coverImage, itemGetAtmosphereBg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_color)), false, com.veltania.xbox.util.binding.ImageBindingAdapter.DEFAULT_URL, coverImage.getResources().getDimension(R.dimen.card_radius_16), 0.0f, 0, 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetSummary);
        com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mboundView3, itemGetIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView3, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView3, R.color.placeholder_grey)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(mboundView3, R.color.deep_stroke_color), 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDisplayChannelName);
        // mboundView5 and mboundView8 receive opposite booleans, so for any item exactly one of
        // them gets true.
        com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.mboundView5, itemIsGradeAwesome, false);
        // The two labels, displayLabel(0) and displayLabel(1), go through TextBinder.setText,
        // while the other texts use TextViewBindingAdapter.
        com.veltania.xbox.util.binding.TextBinder.setText((android.widget.TextView) this.mboundView6, (java.lang.CharSequence) itemDisplayLabel0);
        com.veltania.xbox.util.binding.TextBinder.setText((android.widget.TextView) this.mboundView7, (java.lang.CharSequence) itemDisplayLabel1);
        // mboundView8 receives both its text and its visibility on the same pass.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGetVerifiedTag);
        com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.mboundView8, itemIsGradeAwesomeNot, false);
        // The count is formatted by DensityUtil.formatCount before display, so the raw int never
        // reaches the view.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formattedSubscribeCount);
    }
    // Fonts are applied only on the 0x2 path. For example, a later setItem sets 0x1, and 0x1 & 0x2
    // = 0, so fonts are skipped. invalidateAll sets 0x2 and reapplies both the fonts and all item
    // views.
    if ((dirtyFlags & 0x2L) != 0) {

        com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView2, "m");
        com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView4, "m");
        com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView6, "l");
        com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView7, "l");
        com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView9, "m");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
