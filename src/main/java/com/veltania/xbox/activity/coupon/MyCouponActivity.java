/*
 * Shows the user's current coupons, lets them redeem a coupon code, and opens the expired-coupon
 * screen from the toolbar menu. initData sets up the toolbar, list and code field, then calls
 * loadCoupons, which either fills the adapter or attaches an empty-state view. Redeeming goes
 * through exchangeCoupon: it cancels any earlier redeem request and shows a loading dialog. On
 * success it shows a dialog whose dismissal calls loadCoupons again. Both requests report failures
 * through handleError and are tied to the activity lifecycle. A scroll listener recolours the code
 * header from the list's accumulated scroll offset.
 */
package com.veltania.xbox.activity.coupon;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.coupon.CouponItem;
import com.veltania.xbox.api.module.coupon.ExchangeCouponItem;
import com.veltania.xbox.databinding.ActivityMyCouponBinding;
import com.veltania.xbox.databinding.ItemMyCouponListBinding;
import com.veltania.xbox.databinding.LayoutEmptyCouponBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.util.view.ColorHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;

public class MyCouponActivity extends BaseLoadingActivity<ActivityMyCouponBinding> {
  @Inject CouponRepository repository;
  private LayoutEmptyCouponBinding emptyBinding;

  private MyCouponAdapter adapter;
  /**
   * Latest redeem request, kept so that a new redeem can cancel the previous one before it starts.
   */
  private Subscription subscription;

  /**
   * Running sum of vertical scroll deltas since the list was set up, clamped at zero; it
   * approximates how far the list has moved from its top.
   */
  private int scrollOffset;

  @Override protected int getLayoutId() {
    return R.layout.activity_my_coupon;
  }

  @Override protected void initData() {
    super.initData();
    initToolbar();
    initRecyclerView();
    initSearchView();

    loadCoupons();
  }

  @Override protected void injectComponent(ActivityComponent component) {
    super.injectComponent(component);
    component.inject(this);
  }

  @Override protected void onPause() {
    super.onPause();
    KeyBoardHelper.hideKeyboard(this, binding.couponCode);
  }

  private void initToolbar() {
    setupToolbar(binding.toolbar.toolbar);
    setToolbarTitle(R.string.coupon);
  }

  private void initRecyclerView() {
    binding.list.setLayoutManager(new FixLinearLayoutManager(this));
    binding.list.setItemAnimator(null);
    adapter = new MyCouponAdapter();
    binding.list.setAdapter(adapter);
    binding.list.addItemDecoration(new BaseRecyclerViewAdapter.SpacesItemDecoration(Utils.dip2px(this, 6.0f)));

    // Scroll distance, 66dp converted to pixels, at which the header reaches full colour. For
    // example, if this is 132 px, an offset of 66 gives fraction 0.5, and an offset of 132 or more
    // gives 1.
    final int threshold = Utils.dip2px(this, 66.0f);
    binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Deltas are summed because RecyclerView reports only changes, not position. Clamping
        // keeps an upward delta larger than the tracked offset from driving it negative.
        scrollOffset += dy;
        if (scrollOffset < 0) {
          scrollOffset = 0;
        }
        // Header fades in as the list scrolls up to the threshold
        float fraction = scrollOffset / (threshold + 0.0f);
        // The fraction is not capped, so values above 1 reach ColorHelper once the list scrolls
        // past the threshold.
        binding.exchangeCouponLayout.setBackgroundColor(ColorHelper.fractionToColor(fraction));
        // At full colour the header's title text is swapped for a divider; back below the
        // threshold the title shows again.
        if (fraction >= 1) {
          binding.titleText.setVisibility(View.GONE);
          binding.divider.setVisibility(View.VISIBLE);
        } else {
          binding.divider.setVisibility(View.GONE);
          binding.titleText.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  private void initSearchView() {
    // The redeem button is enabled only while the code field holds text.
    binding.couponCode.addTextChangedListener(new SimpleTextWater(binding.exchangeCoupon));
    binding.exchangeCoupon.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        exchangeCoupon(binding.couponCode.getText().toString());
      }
    });
  }

  private void exchangeCoupon(String code) {
    KeyBoardHelper.hideKeyboard(this, binding.couponCode);
    // Cancelling the previous redeem request means at most one result reaches the dialogs below,
    // even after repeated taps.
    if (subscription != null) {
      subscription.unsubscribe();
    }
    // The Action0 passed to the repository shows the loading dialog. compose(bindToLifecycle())
    // ties the subscription to this activity's lifecycle.
    subscription = repository.exchangeCoupon(getToken(), code, new Action0() {
      @Override public void call() {
        showLoadingDialog("正在兑换");
      }
    }).compose(bindToLifecycle()).subscribe(new Observer() {
      @Override public void onNext(Object o) {
        onExchanged((ExchangeCouponItem) o);
      }

      // The code field is cleared only on normal completion, so after an error the user can
      // correct and resend the same code.
      @Override public void onCompleted() {
        binding.couponCode.setText("");
      }

      // Each path that ends the request hides the loading dialog: onError here, and onExchanged on
      // success.
      @Override public void onError(Throwable e) {
        hideLoadingDialog();
        handleError(e);
      }

      private void onExchanged(ExchangeCouponItem item) {
        hideLoadingDialog();
        // Dismissing the success dialog reloads the list so the newly redeemed coupon appears;
        // item.rebateValue is passed to the dialog.
        DialogBuilder.showExchangeCouponSuccessDialog(MyCouponActivity.this, item.rebateValue, new DialogInterface.OnDismissListener() {
          @Override public void onDismiss(DialogInterface dialog) {
            loadCoupons();
          }
        }).show();
      }
    });
  }

  /**
   * An ApiException carries a message that is shown as is; any other error gets the generic error
   * toast.
   */
  private void handleError(Throwable error) {
    if (error instanceof ApiException) {
      showToast(((ApiException) error).getMsg());
    } else {
      showErrorToast();
    }
  }

  /**
   * Reloads the whole coupon list; it is called from initData and from the success dialog's
   * dismissal.
   */
  final void loadCoupons() {
    // The pre-request callback shows the loading view, hides the list and removes any empty view
    // left from a previous load.
    repository.listCoupons(getToken(), new Action0() {
      @Override public void call() {
        showLoading();
        binding.list.setVisibility(View.GONE);
        hideEmptyView();
      }
    }).compose(bindToLifecycle()).subscribe(new Observer() {
      @Override public void onNext(Object o) {
        showCoupons((List<CouponItem>) o);
      }

      // The list is made visible again on both completion and error.
      @Override public void onCompleted() {
        hideLoading();
        binding.list.setVisibility(View.VISIBLE);
      }

      @Override public void onError(Throwable e) {
        hideLoading();
        binding.list.setVisibility(View.VISIBLE);
        handleError(e);
      }

      private void showCoupons(List<CouponItem> items) {
        // A null or empty result attaches the empty view; otherwise replaceItems swaps in the new
        // list.
        if (items == null || items.size() <= 0) {
          showEmptyView();
        } else {
          adapter.replaceItems(items);
        }
      }
    });

  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.coupon, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Only action_more is handled here, opening the expired-coupon screen; other items fall
    // through to the superclass.
    if (item.getItemId() == R.id.action_more) {
      openOverdueCoupons();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void openOverdueCoupons() {
    startActivity(new Intent(this, OverdueCouponActivity.class));
  }

  private void showEmptyView() {
    // The empty view is inflated once and reused until hideEmptyView drops it. Its message
    // includes the user's nickname, and its button opens ShareRewardActivity.
    if (emptyBinding == null) {
      emptyBinding = LayoutEmptyCouponBinding.inflate(LayoutInflater.from(this), null, false);
      String text = getApp().getUserOrDefault().getNickname();
      emptyBinding.messageText.setText(getString(R.string.coupon_share_reward_message, text));
      emptyBinding.shareButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          ShareRewardActivity.start(MyCouponActivity.this);
        }
      });
    }
    // Attached through AttachViewHelper at index 0 on every call, including when the view is
    // reused.
    AttachViewHelper.attach(this, emptyBinding.getRoot(), 0);
  }

  final void hideEmptyView() {
    if (emptyBinding != null) {
      AttachViewHelper.detach(this, emptyBinding.getRoot());
      // Clearing the reference makes the next showEmptyView inflate a fresh view and rebuild its
      // message.
      emptyBinding = null;
    }
  }

  /**
   * Enables or disables one view to match whether the watched text is empty; only onTextChanged
   * does any work.
   */
  public static class SimpleTextWater implements TextWatcher {
    private View view;

    public SimpleTextWater(View button) {
      this.view = button;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // A null view is ignored. For example, typing one character enables the button, and deleting
      // it disables the button again.
      if (view != null) if (!TextUtils.isEmpty(s)) { view.setEnabled(true);} else { view.setEnabled(false);}
    }

    @Override public void afterTextChanged(Editable s) {

    }
  }

  /**
   * Binds each CouponItem to the item_my_coupon_list layout through data binding; rows are made
   * non-clickable.
   */
  private static class MyCouponAdapter extends BaseRecyclerViewAdapter<CouponItem> {

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemMyCouponListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_coupon_list, parent, false);
      return new BaseViewHolder(binding.getRoot());
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ItemMyCouponListBinding binding = DataBindingUtil.getBinding(holder.itemView);

      CouponItem item = items.get(position);
      holder.itemView.setClickable(false);
      binding.setItem(item);
    }
  }
}
