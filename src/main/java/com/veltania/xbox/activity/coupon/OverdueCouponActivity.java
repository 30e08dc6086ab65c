/*
 * Shows the user's expired coupons as a read-only, dimmed list. initData sets up the toolbar and
 * list, then loads once; nothing triggers a refresh. A non-empty result replaces the adapter's
 * items, while a null or empty one attaches a placeholder carrying the empty-overdue tip. Rows
 * reuse the active-coupon item layout but are drawn at 0.6 alpha and are not clickable.
 */
package com.veltania.xbox.activity.coupon;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.coupon.CouponItem;
import com.veltania.xbox.databinding.ActivityOverdueCouponBinding;
import com.veltania.xbox.databinding.ItemMyCouponListBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.view.AttachViewHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class OverdueCouponActivity extends BaseDataBindingActivity<ActivityOverdueCouponBinding> {
  @Inject CouponRepository repository;
  private OverdueCouponAdapter adapter;

  @Override protected void initData() {
    super.initData();
    initToolbar();
    initRecyclerView();
    loadCoupons();
  }

  @Override protected void injectComponent(ActivityComponent component) {
    super.injectComponent(component);
    component.inject(this);
  }

  private void initToolbar() {
    setupToolbar(binding.toolbar.toolbar);
    setToolbarTitle(R.string.overdue_coupon);
  }

  private void initRecyclerView() {
    // Uses the plain LinearLayoutManager, unlike the active-coupon screen. With no item animator,
    // data changes redraw without animations.
    binding.list.setLayoutManager(new LinearLayoutManager(this));
    binding.list.setItemAnimator(null);
    adapter = new OverdueCouponAdapter(this);
    binding.list.setAdapter(adapter);
    binding.list.addItemDecoration(new BaseRecyclerViewAdapter.SpacesItemDecoration(Utils.dip2px(this, 6.0f)));
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_overdue_coupon;
  }

  private void loadCoupons() {
    // With no pre-load callback passed, no loading indicator is shown. An error shows a message and
    // the list stays as it was.
    repository.listOverdueCoupons(getToken(), null).compose(bindToLifecycle()).subscribe(new Observer() {
      @Override public void onNext(Object o) {
        showCoupons((List<CouponItem>) o);
      }

      private void showCoupons(List<CouponItem> items) {
        if (items == null || items.size() <= 0) {
          showEmptyView();
        } else {
          // notifyDataSetChanged follows setItems so the RecyclerView rebinds every row with the
          // new items.
          adapter.setItems(items);
          adapter.notifyDataSetChanged();
        }
      }

      // Nothing to do on completion, because no loading view was shown.
      @Override public void onCompleted() {

      }

      // Errors get only the generic toast, unlike the active-coupon screen, which shows API
      // messages.
      @Override public void onError(Throwable e) {
        showErrorToast();
      }
    });
  }

  /**
   * Inflates and attaches a new placeholder on each call, at index 0, with the overdue-empty tip
   * as its text.
   */
  private void showEmptyView() {
    LayoutNullBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_null, null, false);
    bind.setItem(new NullLayoutBean(getString(R.string.empty_overdue_coupon_tip)));
    AttachViewHelper.attach(this, bind.getRoot(), 0);
  }

  /**
   * Uses the same row layout as the active-coupon adapter, but with clicks disabled and the
   * content view dimmed.
   */
  private static class OverdueCouponAdapter extends BaseRecyclerViewAdapter<CouponItem> {

    public OverdueCouponAdapter(Context context) {
      super(context);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemMyCouponListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_coupon_list, parent, false);
      return new BaseViewHolder(binding.getRoot());
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ItemMyCouponListBinding binding = DataBindingUtil.getBinding(holder.itemView);
      binding.setItem(items.get(position));
      holder.itemView.setClickable(false);
      // The alpha is set on every bind, so a recycled row never shows at full opacity.
      binding.content.setAlpha((float) 0.6);
    }
  }
}
