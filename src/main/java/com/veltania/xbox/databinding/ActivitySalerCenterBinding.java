/*
 * Connects the activity_saler_center layout to typed view fields and keeps three summary TextViews
 * in step with a SalerCenterInfoItem. A caller gets an instance through inflate or bind, then
 * hands in data with setItem or setVariable. Each of these sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, writes only
 * the views whose inputs changed, and then runs the included toolbar's bindings. The toolbar
 * binding is a contained child, so invalidation and pending-binding checks pass through to it as
 * well.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.shop.SalerCenterInfoItem;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.FontAttrsAdapter;
import com.veltania.xbox.widget.layout.IndicatorLayout;

public class ActivitySalerCenterBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root FrameLayout in slot 0 holds one include, layout_toolbar, whose binding lands in
    // slot 6 of the 11-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        0,
        new String[]{"layout_toolbar"},
        new int[]{6},
        new int[]{R.layout.layout_toolbar});
    // Views that have ids but no binding expressions get fixed slots 7 to 10. These come after the
    // root, the five bound TextViews in slots 1 to 5, and the include in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.content_manage, 9);
    sViewsWithIds.put(R.id.order_manage, 10);
  }
  // views
  public final CardView contentManage;
  public final IndicatorLayout indicator;
  public final RecyclerView list;
  private final FrameLayout root;
  /**
   * The bound TextViews are private because only executeBindings writes to them; the constructor
   * clears their layout tags.
   */
  private final TextView todayRevenueText;
  private final TextView todayOrderCountText;
  private final TextView monthRevenueText;
  private final TextView captionOne;
  private final TextView captionTwo;
  public final CardView orderManage;
  public final LayoutToolbarBinding toolbar;
  // variables
  protected SalerCenterInfoItem item;

  /**
   * Local field count 1 reserves observer slot 0 for the included toolbar, which is the one case
   * onFieldChange handles. mapBindings walks the view tree once and fills the 11 slots. Each bound
   * view's tag is then set to null, and invalidateAll marks a full refresh so the first pass
   * writes every view.
   */
  public ActivitySalerCenterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.contentManage = (android.support.v7.widget.CardView) bindings[9];
    this.indicator = (com.veltania.xbox.widget.layout.IndicatorLayout) bindings[8];
    this.list = (android.support.v7.widget.RecyclerView) bindings[7];
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    this.todayRevenueText = (android.widget.TextView) bindings[1];
    this.todayRevenueText.setTag(null);
    this.todayOrderCountText = (android.widget.TextView) bindings[2];
    this.todayOrderCountText.setTag(null);
    this.monthRevenueText = (android.widget.TextView) bindings[3];
    this.monthRevenueText.setTag(null);
    this.captionOne = (android.widget.TextView) bindings[4];
    this.captionOne.setTag(null);
    this.captionTwo = (android.widget.TextView) bindings[5];
    this.captionTwo.setTag(null);
    this.orderManage = (android.support.v7.widget.CardView) bindings[10];
    this.toolbar = (LayoutToolbarBinding) bindings[6];
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The mapped binding (ActivitySalerCenterBindingImpl) finds the views itself and hands in those
   * this class declares public; it binds the texts through its own views.
   */
  protected ActivitySalerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentManage, IndicatorLayout indicator, RecyclerView list, CardView orderManage,
      LayoutToolbarBinding toolbar) {
    // invalidateAll is not called here, so mDirtyFlags keeps its all-ones start value and the
    // first executeBindings pass runs every block.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentManage = contentManage;
    this.indicator = indicator;
    this.list = list;
    this.root = null;
    this.todayRevenueText = null;
    this.todayOrderCountText = null;
    this.monthRevenueText = null;
    this.captionOne = null;
    this.captionTwo = null;
    this.orderManage = orderManage;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 stands for a full refresh and is part of every mask executeBindings tests, so the
      // next pass recomputes the texts and reapplies the caption fonts.
      mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, because its bindings only run from this binding's
    // executeBindings.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Work is pending if this binding has any dirty bit or the toolbar still has work left.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 22 is accepted and stored through setItem; any other id returns false, so the caller
    // knows this layout has no such variable.
    switch(variableId) {
      case 22 :
        setItem((com.veltania.xbox.api.module.shop.SalerCenterInfoItem) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setItem(SalerCenterInfoItem item) {
    // The field is written before the bit is set under the lock, so a pass that sees bit 0x2 also
    // reads the new item.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Lets property observers of this binding see the change, then schedules executeBindings.
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public SalerCenterInfoItem getItem() {
    return item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarRoot((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Toolbar field 0 sets 0x1 and returns true, which tells the library to schedule a rebind. No
   * block tests 0x1 on its own, so that pass only reruns the toolbar's bindings. Other field ids
   * return false.
   */
  private boolean onChangeToolbarRoot(LayoutToolbarBinding toolbarRoot, int fieldId) {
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
    // Flags are copied and cleared under the lock. A setter that runs during this pass therefore
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double itemMonthRevenue = 0;
    double itemTodayRevenue = 0;
    int itemTodayOrderCount = 0;
    java.lang.String itemTodayOrderCountConcatPrice = null;
    com.veltania.xbox.api.module.shop.SalerCenterInfoItem item = this.item;
    java.lang.String itemTodayRevenuePrice = null;
    java.lang.String itemMonthRevenuePrice = null;

    // Mask 0x6 covers a new item (0x2) or a full refresh (0x4).
    if ((dirtyFlags & 0x6L) != 0) {


        // With a null item the three numbers stay 0. The two revenue views then show
        // Utils.formatPrice(0.0), and the count view shows "0" followed by the suffix string.
        if (item != null) {
          // read item.monthRevenue
          itemMonthRevenue = item.monthRevenue;
          // read item.todayOrderCount
          itemTodayOrderCount = item.todayOrderCount;
          // read item.todayRevenue
          itemTodayRevenue = item.todayRevenue;
        }


      // read Utils.formatPrice(item.monthRevenue)
      itemMonthRevenuePrice = Utils.formatPrice(itemMonthRevenue);
      // read (item.todayOrderCount) + (" \u5355")
      itemTodayOrderCountConcatPrice = (itemTodayOrderCount) + (" \u5355");
      // read Utils.formatPrice(item.todayRevenue)
      itemTodayRevenuePrice = Utils.formatPrice(itemTodayRevenue);
    }
    // The same mask guards the writes, so the texts change only on passes where they were
    // recomputed.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.todayRevenueText, itemTodayRevenuePrice);
      TextViewBindingAdapter.setText(this.todayOrderCountText, itemTodayOrderCountConcatPrice);
      TextViewBindingAdapter.setText(this.monthRevenueText, itemMonthRevenuePrice);
    }
    // The caption fonts depend on no variable, so they are applied only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      FontAttrsAdapter.bindFont(this.captionOne, "r");
      FontAttrsAdapter.bindFont(this.captionTwo, "r");
    }
    // Runs the toolbar's pending bindings on every pass, whatever bits were set.
    executeBindingsOn(toolbar);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ActivitySalerCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySalerCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_saler_center and returns the binding it creates for that
    // layout, cast to this type.
    return (ActivitySalerCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_saler_center, root,
        attachToRoot, bindingComponent);
  }
  public static ActivitySalerCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, then goes through bind so the root tag is checked.
   */
  public static ActivitySalerCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_saler_center, null, false), bindingComponent);
  }
  public static ActivitySalerCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The root must carry the tag layout/activity_saler_center_0. Any other tag, including a null
   * one, throws a RuntimeException before any view lookup.
   */
  public static ActivitySalerCenterBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_saler_center_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySalerCenterBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar.root
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
