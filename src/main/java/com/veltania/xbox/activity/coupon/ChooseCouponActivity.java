/*
 * Shows the coupons that can be applied to the order passed in the launching intent, lets the user
 * pick one, and sends the choice back over the RxBus. initView builds the toolbar, list and
 * code-exchange box, then loads coupons from CouponRepository using the order's products. A click
 * on a selectable row stores its position in ChooseCouponAdapter; selectCoupon then posts that
 * coupon and the activity finishes. Redeeming a code through the exchange button shows a success
 * dialog, and closing that dialog reloads the list. The adapter's selected position is the state
 * shared by the list, the click handler and selectCoupon.
 */
package com.veltania.xbox.activity.coupon;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.coupon.CouponItem;
import com.veltania.xbox.api.module.coupon.ExchangeCouponItem;
import com.veltania.xbox.api.module.order.ConfirmOrderBody;
import com.veltania.xbox.api.module.order.CreateOrderBody;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityChooseCouponBinding;
import com.veltania.xbox.databinding.ItemMyCouponListBinding;
import com.veltania.xbox.databinding.LayoutEmptyCouponBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.util.view.ColorHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;

public class ChooseCouponActivity extends BaseLoadingActivity<ActivityChooseCouponBinding> {
  @Inject CouponRepository couponRepository;
  @Inject RxBus rxBus;
  /**
   * Vertical scroll in pixels, summed from each scroll event and kept at zero or above; it drives
   * the header fade.
   */
  private int scrollOffset;
  private ChooseCouponAdapter adapter;
  private LayoutEmptyCouponBinding emptyBinding;
  /**
   * The latest exchange request, kept so that a new exchange can cancel one still running.
   */
  private Subscription subscription;

  @Override protected int getLayoutId() {
    return R.layout.activity_choose_coupon;
  }

  @Override protected void injectComponent(ActivityComponent activityComponent) {
    super.injectComponent(activityComponent);
    activityComponent.inject(this);
  }

  @Override protected void initView() {
    super.initView();
    initToolbar();
    initRecyclerView();
    initSearch();
    loadCoupons();
    // The adapter stores the clicked position before it calls this listener, so selectCoupon reads
    // that row before the screen closes.
    adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
      @Override public void onItemClick(View view, int position) {
        selectCoupon();
        finish();
      }
    });
  }

  private void initToolbar() {
    setToolbar(binding.toolbarLayout.toolbar);
    setToolbarTitle(R.string.coupon);
  }

  private void initRecyclerView() {
    binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(this));
    // With no item animator, the full-list refresh after each selection redraws rows without
    // change animations.
    binding.recyclerView.setItemAnimator(null);
    adapter = new ChooseCouponAdapter(this);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.SpacesItemDecoration(Utils.dp2px(this, 6f)));

    // Fade in the header background as the list scrolls past the threshold.
    final int scrollThreshold = Utils.dp2px(FlowManager.getContext(), 66f);
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Clamping at zero keeps the header from fading below fully transparent after scrolling
        // back past the top.
        scrollOffset += dy;
        if (scrollOffset < 0) {
          scrollOffset = 0;
        }
        // For example, a threshold of 198 px (66 dp at density 3) and an offset of 99 px give 0.5.
        // An offset of 198 px or more gives 1 or above.
        float alphaPercent = scrollOffset / (scrollThreshold + 0f);
        binding.headerBar.setBackgroundColor(ColorHelper.getAlphaColor(alphaPercent));
        // Once the header is fully opaque, the big header is hidden and the collapsed one is shown. Below that point the two
        // views swap back.
        if (alphaPercent >= 1) {
          binding.bigHeader.setVisibility(View.GONE);
          binding.collapsedHeader.setVisibility(View.VISIBLE);
        } else {
          binding.collapsedHeader.setVisibility(View.GONE);
          binding.bigHeader.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  private void initSearch() {
    binding.codeInput.addTextChangedListener(new MyCouponActivity.SimpleTextWater(binding.exchangeButton));
    binding.exchangeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      @Instrumented
      public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The raw input text is sent as the code, without trimming.
        exchangeCoupon(binding.codeInput.getText().toString());
      }
    });
  }

  /**
   * Runs only when the intent carries a "DATA" order form. Without it nothing is requested, and
   * neither the loading state nor the empty view is shown.
   */
  final void loadCoupons() {
    ConfirmOrderActivity.OrderFormDataCompat orderFormData = getOrderFormData();
    if (null != orderFormData) {
      ConfirmOrderBody body = new ConfirmOrderBody();
      body.products = buildProducts(orderFormData);
      // The Action0 handed to the repository sets up the loading state: it shows loading and hides
      // both the list and any attached empty view.
      couponRepository.listAvailableCoupons(getToken(), body, new Action0() {
        @Override public void call() {
          showLoading();
          binding.recyclerView.setVisibility(View.GONE);
          hideEmptyView();
        }
      })
              .compose(this.<List<CouponItem>>bindLifecycle())
              .subscribe(
                      new Observer<List<CouponItem>>() {
                        @Override public void onNext(List<CouponItem> couponItems) {
                          showCoupons(couponItems);
                        }

                        @Override public void onCompleted() {
                          // The list is made visible again after every completed load, including
                          // one that returned no coupons.
                          binding.recyclerView.setVisibility(View.VISIBLE);
                          hideLoading();
                        }

                        // A failed load restores the list and shows an error message.
                        @Override public void onError(Throwable e) {
                          hideLoading();
                          binding.recyclerView.setVisibility(View.VISIBLE);
                          handleError(e);
                        }

                        public void showCoupons(List<CouponItem> couponItems) {
                          if (couponItems != null && couponItems.size() > 0) {
                            // Preselects the coupon whose id matches the intent's "ID" extra, but
                            // only if that coupon is selectable; if several match, the last one
                            // wins. The position is set before setItems, so the first bind already
                            // shows the marker.
                            String selectId = getSelectedCouponId();
                            for (int i = 0; i < couponItems.size(); i++) {
                              CouponItem coupon = couponItems.get(i);
                              if (TextUtils.equals(selectId, coupon._id) && coupon.selectable) {
                                adapter.setSelectedPosition(i);
                              }
                            }
                            adapter.setItems(couponItems);
                            adapter.notifyDataSetChanged();
                          } else {
                            // A null or empty result shows the empty view and leaves the adapter
                            // untouched, so any items from an earlier load stay in it.
                            showEmptyView();
                          }
                        }
                      }
              );
    }
  }

  private void exchangeCoupon(String code) {
    // Cancels any exchange still running, so only the latest code's result shows a dialog or an
    // error.
    if (null != subscription) {
      subscription.unsubscribe();
    }
    subscription = couponRepository.exchangeCoupon(getToken(), code, new Action0() {
      @Override public void call() {
        showLoadingDialog("正在兑换");
      }
    })
            .compose(this.<ExchangeCouponItem>bindLifecycle())
            .subscribe(new Observer<ExchangeCouponItem>() {
              @Override public void onNext(ExchangeCouponItem exchangeCouponItem) {
                onExchanged(exchangeCouponItem);
              }

              // Nothing happens on completion because onNext and onError already hide the loading
              // dialog.
              @Override public void onCompleted() {
              }

              @Override public void onError(Throwable throwable) {
                hideLoadingDialog();
                handleError(throwable);
              }

              public void onExchanged(ExchangeCouponItem exchangeCouponItem) {
                hideLoadingDialog();
                DialogBuilder.showExchangeCouponSuccessDialog(ChooseCouponActivity.this,
                        exchangeCouponItem.rebateValue, new DialogInterface.OnDismissListener() {
                          @Override public void onDismiss(DialogInterface dialog) {
                            // Reloading once the dialog closes makes the list reflect the
                            // exchange.
                            loadCoupons();
                          }
                        }
                ).show();
              }
            });
  }

  /**
   * API errors show the server's message; any other throwable shows the generic error toast.
   */
  private void handleError(Throwable e) {
    if (e instanceof ApiException) {
      showToast(((ApiException) e).getMsg());
    } else {
      showErrorToast();
    }
  }

  /**
   * Id from the "ID" extra, used only to preselect a row; null when the extra is absent.
   */
  private String getSelectedCouponId() {
    return getIntent().getStringExtra("ID");
  }

  /**
   * Maps each order form item to a product description that holds only the product id and amount.
   * An order with no items yields an empty list.
   */
  private List<CreateOrderBody.ProductDesc> buildProducts(
          ConfirmOrderActivity.OrderFormDataCompat orderFormData) {
    List<CreateOrderBody.ProductDesc> products = new ArrayList<>();
    for (ConfirmOrderActivity.OrderFormData data : orderFormData.items) {
      CreateOrderBody.ProductDesc desc = new CreateOrderBody.ProductDesc();
      desc.amount = data.amount;
      desc.product = data.productId;
      products.add(desc);
    }
    return products;
  }

  private ConfirmOrderActivity.OrderFormDataCompat getOrderFormData() {
    return getIntent().getParcelableExtra("DATA");
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.coupon, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  @Instrumented
  public boolean onOptionsItemSelected(MenuItem item) {
    VdsAgent.onOptionsItemSelected(this, item);
    boolean result;
    // The more action opens the overdue coupon screen and consumes the event; any other item goes
    // to the base handler. Both paths report their result to VdsAgent.
    if (item.getItemId() == R.id.action_more) {
      openOverdueCoupons();
      result = true;
      VdsAgent.handleClickResult(new Boolean(true));
    } else {
      result = super.onOptionsItemSelected(item);
      VdsAgent.handleClickResult(new Boolean(result));
    }
    return result;
  }

  private void openOverdueCoupons() {
    Intent intent = new Intent(this, OverdueCouponActivity.class);
    startActivity(intent);
  }

  private void showEmptyView() {
    // The empty layout is inflated once and reused while it stays attached. hideEmptyView drops
    // the binding, so the next call inflates a fresh one with the current user's nickname, or the
    // default user's.
    if (emptyBinding == null) {
      emptyBinding = LayoutEmptyCouponBinding.inflate(LayoutInflater.from(this), null, false);
      String nike = getApp().getUserOrDefault().getNickname();
      emptyBinding.messageText.setText(getString(R.string.coupon_share_reward_message, nike));
      emptyBinding.shareButton.setOnClickListener(new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
          VdsAgent.onClick(this, v);
          ShareRewardActivity.start(ChooseCouponActivity.this);
        }
      });
    }
    AttachViewHelper.attach(this, emptyBinding.getRoot(), 0);
  }

  final void hideEmptyView() {
    if (null != emptyBinding) {
      AttachViewHelper.detach(this, emptyBinding.getRoot());
      emptyBinding = null;
    }
  }

  /**
   * Holds the coupon rows and a single selected position, where -1 means none is selected.
   */
  static class ChooseCouponAdapter extends BaseRecyclerViewAdapter<CouponItem> {
    int selectedPosition = -1;
    OnItemClickListener itemClickListener;

    public ChooseCouponAdapter(Context context) {
      super(context);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemMyCouponListBinding binding = DataBindingUtil.inflate(
              LayoutInflater.from(parent.getContext()), R.layout.item_my_coupon_list, parent, false);
      return new BaseViewHolder(binding.getRoot());
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ItemMyCouponListBinding binding = DataBindingUtil.getBinding(holder.itemView);
      // The position comes from the holder and is captured by the click handler as the new
      // selection.
      final int finalPosition = holder.getAdapterPosition();
      CouponItem item = items.get(finalPosition);
      binding.setItem(item);
      // The selected coupon's marker is fully opaque, and every other marker is dimmed to 0.2.
      if (selectedPosition == finalPosition) {
        binding.fireballCoupon.setAlpha(1.0f);
      } else {
        binding.fireballCoupon.setAlpha(0.2f);
      }
      // Only selectable coupons get a click handler; the others are dimmed to 0.6 and made
      // non-clickable.
      if (item.selectable) {
        binding.content.setAlpha(1.0f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          @Instrumented
          public void onClick(View v) {
            VdsAgent.onClick(this, v);
            selectedPosition = finalPosition;
            // Refreshes every row so the old marker dims and the new one turns opaque before the
            // listener runs.
            notifyDataSetChanged();
            if (null != itemClickListener) {
              itemClickListener.onItemClick(v, selectedPosition);
            }
          }
        });
      } else {
        holder.itemView.setClickable(false);
        binding.content.setAlpha(0.6f);
      }
    }

    public int getSelectedPosition() {
      return selectedPosition;
    }

    public CouponItem getSelectedItem() {
      // Returns null while nothing is selected, including before any click or preselection.
      return selectedPosition >= 0 ? items.get(selectedPosition) : null;
    }

    public void setSelectedPosition(int selectedPosition) {
      this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
      itemClickListener = listener;
    }
  }

  /**
   * Posts the selected coupon's id on the RxBus with one value. Rebate coupons fill discount from
   * rebate.value, and all others fill threshold from discount.value. With no selection, nothing is
   * posted.
   */
  final void selectCoupon() {
    CouponItem selectedCoupon = adapter.getSelectedItem();
    if (selectedCoupon != null) {
      ConfirmOrderActivity.ChooseCouponItemData data = new ConfirmOrderActivity.ChooseCouponItemData();
      data.couponId = selectedCoupon._id;
      if (selectedCoupon.isRebateType()) {
        data.discount = selectedCoupon.rebate.value;
        rxBus.post(data);
      } else {
        data.threshold = selectedCoupon.discount.value;
        rxBus.post(data);
      }
    }
  }
}
