/*
 * Connects the activity_saler_order_detail layout to its views and fills them from two inputs: a
 * SalerOrderDetailItem and a state string. setItem and setState each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings copies the item's fields, including nested
 * buyer and address values, into locals, then writes only the groups of views whose inputs
 * changed. Fonts and price text sizes depend on neither input and are set only on a full
 * invalidation. There are no included layouts and no observed fields, so only the setters or
 * invalidateAll cause work.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.order.SalerOrderDetailItem;
import com.veltania.xbox.util.binding.FontAttrsAdapter;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;
import com.veltania.xbox.util.binding.ViewAttrsAdapter;

import java.util.Date;

public class ActivitySalerOrderDetailBinding extends ViewDataBinding {

  /**
   * There are no included layouts; the 36-slot bindings array holds plain views only.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
        // The review root, note divider and toolbar carry ids but no expressions. They get slots
        // 33 to 35, after the 33 bound views in slots 0 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_root,33);
        sViewsWithIds.put(R.id.note_divider,34);
        sViewsWithIds.put(R.id.toolbar,35);
    }
  // views
  public final com.veltania.xbox.widget.textview.AwesomeTextView statusText;
  public final com.veltania.xbox.widget.layout.PayStringLayout couponReduce;
  public final com.veltania.xbox.widget.imageview.LoadableImageView cover;
  private final android.widget.FrameLayout container;
  private final android.widget.ImageView statusIcon;
  private final android.widget.TextView headerTitle;
  private final android.widget.TextView quantityText;
  private final android.widget.RelativeLayout noteRow;
  private final android.widget.TextView noteText;
  private final android.widget.TextView payMethodLabel;
  private final android.widget.TextView nicknameText;
  private final android.widget.TextView serialLabel;
  private final android.widget.TextView dateText;
  private final android.widget.TextView dateLabel;
  private final com.veltania.xbox.widget.layout.OrderStatusLineLayout statusLine;
  private final android.widget.TextView serialNoText;
  private final android.widget.TextView payMethodLabelTwo;
  private final android.widget.TextView payMethodText;
  private final android.widget.TextView totalLabel;
  private final android.widget.RelativeLayout couponRow;
  private final android.widget.TextView sectionLabel;
  private final android.widget.TextView sectionLabelTwo;
  private final com.veltania.xbox.widget.layout.PayStringLayout transferFee;
  private final android.widget.TextView receiverName;
  private final android.widget.TextView receiverLabel;
  private final com.veltania.xbox.widget.layout.PayStringLayout totalPrice;
  private final android.widget.TextView phoneText;
  private final android.widget.TextView addressText;
  private final android.widget.TextView specText;
  private final android.view.View specRow;
  public final android.view.View noteDivider;
  public final android.widget.TextView reviewLabel;
  public final android.widget.LinearLayout reviewRoot;
  public final android.widget.TextView productName;
  public final android.support.v7.widget.Toolbar toolbar;
  public final com.veltania.xbox.widget.layout.PayStringLayout productsTotal;
  // variables
  private SalerOrderDetailItem item;
  /**
   * State is kept apart from item with its own bit 0x2, so changing it rewrites only the status
   * text, status icon and status line.
   */
  private String state;

  /**
   * Local field count 0 means nothing is observed, which is why onFieldChange has no cases. The
   * tag of each bound view is cleared after lookup, while the three id-only views keep theirs.
   */
  public ActivitySalerOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
    this.statusText = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[32];
    this.statusText.setTag(null);
    this.couponReduce = (com.veltania.xbox.widget.layout.PayStringLayout) bindings[27];
    this.couponReduce.setTag(null);
    this.cover = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[6];
    this.cover.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.statusIcon = (android.widget.ImageView) bindings[1];
    this.statusIcon.setTag(null);
    this.headerTitle = (android.widget.TextView) bindings[10];
    this.headerTitle.setTag(null);
    this.quantityText = (android.widget.TextView) bindings[11];
    this.quantityText.setTag(null);
    this.noteRow = (android.widget.RelativeLayout) bindings[12];
    this.noteRow.setTag(null);
    this.noteText = (android.widget.TextView) bindings[14];
    this.noteText.setTag(null);
    this.payMethodLabel = (android.widget.TextView) bindings[15];
    this.payMethodLabel.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[16];
    this.nicknameText.setTag(null);
    this.serialLabel = (android.widget.TextView) bindings[17];
    this.serialLabel.setTag(null);
    this.dateText = (android.widget.TextView) bindings[18];
    this.dateText.setTag(null);
    this.dateLabel = (android.widget.TextView) bindings[19];
    this.dateLabel.setTag(null);
    this.statusLine = (com.veltania.xbox.widget.layout.OrderStatusLineLayout) bindings[2];
    this.statusLine.setTag(null);
    this.serialNoText = (android.widget.TextView) bindings[20];
    this.serialNoText.setTag(null);
    this.payMethodLabelTwo = (android.widget.TextView) bindings[21];
    this.payMethodLabelTwo.setTag(null);
    this.payMethodText = (android.widget.TextView) bindings[22];
    this.payMethodText.setTag(null);
    this.totalLabel = (android.widget.TextView) bindings[23];
    this.totalLabel.setTag(null);
    this.couponRow = (android.widget.RelativeLayout) bindings[25];
    this.couponRow.setTag(null);
    this.sectionLabel = (android.widget.TextView) bindings[26];
    this.sectionLabel.setTag(null);
    this.sectionLabelTwo = (android.widget.TextView) bindings[28];
    this.sectionLabelTwo.setTag(null);
    this.transferFee = (com.veltania.xbox.widget.layout.PayStringLayout) bindings[29];
    this.transferFee.setTag(null);
    this.receiverName = (android.widget.TextView) bindings[3];
    this.receiverName.setTag(null);
    this.receiverLabel = (android.widget.TextView) bindings[30];
    this.receiverLabel.setTag(null);
    this.totalPrice = (com.veltania.xbox.widget.layout.PayStringLayout) bindings[31];
    this.totalPrice.setTag(null);
    this.phoneText = (android.widget.TextView) bindings[4];
    this.phoneText.setTag(null);
    this.addressText = (android.widget.TextView) bindings[5];
    this.addressText.setTag(null);
    this.specText = (android.widget.TextView) bindings[8];
    this.specText.setTag(null);
    this.specRow = (android.view.View) bindings[9];
    this.specRow.setTag(null);
    this.noteDivider = (android.view.View) bindings[34];
    this.reviewLabel = (android.widget.TextView) bindings[13];
    this.reviewLabel.setTag(null);
    this.reviewRoot = (android.widget.LinearLayout) bindings[33];
    this.productName = (android.widget.TextView) bindings[7];
    this.productName.setTag(null);
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[35];
    this.productsTotal = (com.veltania.xbox.widget.layout.PayStringLayout) bindings[24];
    this.productsTotal.setTag(null);
    setRootTag(root);
    // Leaves bit 0x4 set, so the first pass applies fonts, text sizes and the still-null inputs to
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is part of all three masks tested in executeBindings (0x5, 0x6 and 0x4), so this
      // forces every block on the next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 22 goes to setItem and id 30 to setState, and any other id returns false. A value of the
    // wrong type makes the cast throw ClassCastException, while null passes through.
    switch(variableId) {
      case 22 :
        setItem((SalerOrderDetailItem) variable);
        break;
      case 30 :
        setState((String) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setItem(SalerOrderDetailItem item) {
    // The new item sets bit 0x1, which selects the item-derived blocks in executeBindings.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public SalerOrderDetailItem getItem() {
    return item;
  }

  public void setState(String state) {
    // The new state sets bit 0x2, which selects only the status block.
    this.state = state;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  public String getState() {
    return state;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during this pass sets a
    // fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SalerOrderDetailItem item = this.item;
    // This local holds item.buyerNote; the same value both fills the note text and decides the
    // note row's visibility.
    String itemNoteInflateIsEmptyNotesIsNullItemNoteVisible = null;
    SalerOrderDetailItem.BuyerEntity itemBuyer = null;
    String itemPayMethod = null;
    double itemPrice = 0;
    String itemSpec = null;
    double itemTransferFee = 0;
    double itemTotalPrice = 0;
    String itemCover = null;
    String itemSerialNo = null;
    double itemProductsTotalPrice = 0;
    Date itemCreate = null;
    String state = this.state;
    SalerOrderDetailItem.AddressEntity itemAddress = null;
    double itemCouponReduce = 0;
    int itemAmount = 0;
    String itemName = null;
    String itemPriceConcatPrice = null;
    boolean itemCouponReduceEmptyCouponRayoutGone = false;
    String itemAmountConcatPrice = null;
    String itemBuyerNickname = null;
    String itemAddressPhone = null;
    String itemAddressCity = null;
    String itemAddressName = null;
    String itemAddressAddress = null;

    // Mask 0x5 means a new item (0x1) or a full refresh (0x4). With a null item every local keeps
    // its default of null, 0 or 0.0. As an example, price 12.5 and amount 3 become the prefix
    // string followed by "12.5", and "3" followed by the suffix. A whole price of 12 prints as
    // "12.0" because it is a double.
    if ((dirtyFlags & 0x5L) != 0) {


        if (item != null) {
          // read item.buyerNote
          itemNoteInflateIsEmptyNotesIsNullItemNoteVisible = item.buyerNote;
          // read item.buyer
          itemBuyer = item.buyer;
          // read item.payMethod
          itemPayMethod = item.payMethod;
          // read item.price
          itemPrice = item.price;
          // read item.spec
          itemSpec = item.spec;
          // read item.transferFee
          itemTransferFee = item.transferFee;
          // read item.totalPrice
          itemTotalPrice = item.totalPrice;
          // read item.cover
          itemCover = item.cover;
          // read item.serialNo
          itemSerialNo = item.serialNo;
          // read item.productsTotalPrice
          itemProductsTotalPrice = item.productsTotalPrice;
          // read item.create
          itemCreate = item.create;
          // read item.address
          itemAddress = item.address;
          // read item.couponReduce
          itemCouponReduce = item.couponReduce;
          // read item.amount
          itemAmount = item.amount;
          // read item.name
          itemName = item.name;
        }


      // read ("\uffe5") + (item.price)
      itemPriceConcatPrice = ("\uffe5") + (itemPrice);
      // read item.couponReduce == 0
      itemCouponReduceEmptyCouponRayoutGone = (itemCouponReduce) == (0.0);
      // read (item.amount) + (" 件")
      itemAmountConcatPrice = (itemAmount) + (" 件");
          // Buyer and address are read only when present. A null buyer or address leaves the
          // nickname and all four address strings null instead of throwing.
          if (itemBuyer != null) {
            // read item.buyer.nickname
            itemBuyerNickname = itemBuyer.nickname;
          }
          if (itemAddress != null) {
            // read item.address.phone
            itemAddressPhone = itemAddress.phone;
            // read item.address.city
            itemAddressCity = itemAddress.city;
            // read item.address.name
            itemAddressName = itemAddress.name;
            // read item.address.address
            itemAddressAddress = itemAddress.address;
          }
    }
    // Mask 0x6 means a new state (0x2) or a full refresh. All three status views take the raw
    // state string, and an item change alone never reaches them.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewAttrsAdapter.setSalerOrderStatus(this.statusText, state);
      ImageViewAttrsAdapter.bindStatusIcon(this.statusIcon, state, false);
      this.statusLine.setStatus(state);
    }
    // These calls use only constants, so they run on a full refresh alone. The font keys are
    // passed to FontAttrsAdapter.bindFont unchanged.
    if ((dirtyFlags & 0x4L) != 0) {

      FontAttrsAdapter.bindFont(this.statusText, "m");
      // All four PayStringLayouts get setPayStringTextSize(12). Their setPriceTextSize values are
      // 15 for the coupon and transfer fee, 18 for the products total and 22 for the total price.
      this.couponReduce.setPayStringTextSize(12);
      this.couponReduce.setPriceTextSize(15);
      FontAttrsAdapter.bindFont(this.headerTitle, "m");
      FontAttrsAdapter.bindFont(this.quantityText, "m");
      FontAttrsAdapter.bindFont(this.noteText, "m");
      FontAttrsAdapter.bindFont(this.payMethodLabel, "r");
      FontAttrsAdapter.bindFont(this.nicknameText, "r");
      FontAttrsAdapter.bindFont(this.serialLabel, "r");
      FontAttrsAdapter.bindFont(this.dateText, "r");
      FontAttrsAdapter.bindFont(this.dateLabel, "r");
      FontAttrsAdapter.bindFont(this.serialNoText, "r");
      FontAttrsAdapter.bindFont(this.payMethodLabelTwo, "m");
      FontAttrsAdapter.bindFont(this.payMethodText, "m");
      FontAttrsAdapter.bindFont(this.totalLabel, "m");
      FontAttrsAdapter.bindFont(this.sectionLabel, "m");
      FontAttrsAdapter.bindFont(this.sectionLabelTwo, "m");
      this.transferFee.setPayStringTextSize(12);
      this.transferFee.setPriceTextSize(15);
      FontAttrsAdapter.bindFont(this.receiverName, "m");
      FontAttrsAdapter.bindFont(this.receiverLabel, "m");
      this.totalPrice.setPayStringTextSize(12);
      this.totalPrice.setPriceTextSize(22);
      FontAttrsAdapter.bindFont(this.phoneText, "r");
      FontAttrsAdapter.bindFont(this.addressText, "r");
      FontAttrsAdapter.bindFont(this.specText, "m");
      FontAttrsAdapter.bindFont(this.reviewLabel, "m");
      FontAttrsAdapter.bindFont(this.productName, "m");
      this.productsTotal.setPayStringTextSize(12);
      this.productsTotal.setPriceTextSize(18);
    }
    // This repeats the 0x5 mask from above, so every item-derived view is written on exactly the
    // passes where its local was just recomputed.
    if ((dirtyFlags & 0x5L) != 0) {

      this.couponReduce.setPrice(itemCouponReduce);
      // Loads the cover string with the card_radius dimension read from the view's own resources;
      // every other option is passed as null, 0, 0.0F or false.
      ImageViewAttrsAdapter.loadImage(this.cover, itemCover, (String) null, (Drawable) null, (Drawable) null, false, (String) null, this.cover.getResources().getDimension(R.dimen.card_radius), 0.0F, 0, 0, false, 0, 0, 0, false);
      TextViewBindingAdapter.setText(this.headerTitle, itemPriceConcatPrice);
      TextViewBindingAdapter.setText(this.quantityText, itemAmountConcatPrice);
      // The note row's visibility is set from the note string itself, with false as the extra
      // flag.
      ViewAttrsAdapter.setVisibilityByText(this.noteRow, itemNoteInflateIsEmptyNotesIsNullItemNoteVisible, false);
      TextViewBindingAdapter.setText(this.noteText, itemNoteInflateIsEmptyNotesIsNullItemNoteVisible);
      TextViewBindingAdapter.setText(this.nicknameText, itemBuyerNickname);
      TextViewAttrsAdapter.setOrderTime(this.dateText, itemCreate);
      TextViewBindingAdapter.setText(this.serialNoText, itemSerialNo);
      TextViewAttrsAdapter.setPayMethod(this.payMethodText, itemPayMethod);
      // The flag is true only when couponReduce is exactly 0.0, which also holds for a null item.
      // A value such as 0.001 counts as non-zero.
      ViewAttrsAdapter.setVisibilityByFlag(this.couponRow, itemCouponReduceEmptyCouponRayoutGone, false);
      this.transferFee.setPrice(itemTransferFee);
      TextViewBindingAdapter.setText(this.receiverName, itemAddressName);
      this.totalPrice.setPrice(itemTotalPrice);
      TextViewBindingAdapter.setText(this.phoneText, itemAddressPhone);
      // City and street address go into one view through setCityAddress; either may be null when
      // the item or its address is missing.
      TextViewAttrsAdapter.setCityAddress(this.addressText, itemAddressCity, itemAddressAddress);
      TextViewBindingAdapter.setText(this.specText, itemSpec);
      // The spec row's visibility follows the same spec string that specText shows.
      ViewAttrsAdapter.setVisibilityByText(this.specRow, itemSpec, false);
      TextViewBindingAdapter.setText(this.productName, itemName);
      this.productsTotal.setPrice(itemProductsTotalPrice);
    }
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ActivitySalerOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySalerOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_saler_order_detail and returns the binding it creates for
    // that layout, cast to this type.
    return (ActivitySalerOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_saler_order_detail,
        root, attachToRoot, bindingComponent);
  }
  public static ActivitySalerOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySalerOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then goes through bind so the root tag is checked.
    return bind(inflater.inflate(R.layout.activity_saler_order_detail, null, false), bindingComponent);
  }
  public static ActivitySalerOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The root must carry the tag layout/activity_saler_order_detail_0. Any other tag, including
   * null, throws a RuntimeException before views are looked up.
   */
  public static ActivitySalerOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_saler_order_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySalerOrderDetailBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): state
      flag 2 (0x4L): null
    flag mapping end*/
}
