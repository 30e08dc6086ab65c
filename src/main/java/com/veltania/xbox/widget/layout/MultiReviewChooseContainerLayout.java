/*
 * Lists a review's products as rows, each with a price and a quantity counter, and tracks the
 * chosen quantities for ordering. addProductViews inflates one row per product and pairs it with a
 * CounterData holding that product's unit price, count and order fields. Counter callbacks update
 * the count and notify the listener. getTotalPrice, hasNoSelection and getOrderFormDatas then read
 * the same counters list to build the total and the order lines.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.databinding.ItemMultiReviewBuyListBinding;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;
import com.veltania.xbox.util.other.Arith;

import java.util.ArrayList;
import java.util.List;

public class MultiReviewChooseContainerLayout extends LinearLayout {
  private List<CounterData> counters = new ArrayList<>();
  private AddCounterChangeListener listener;

  public MultiReviewChooseContainerLayout(Context context) {
    this(context, null);
  }

  public MultiReviewChooseContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setOrientation(VERTICAL);
  }

  /**
   * Appends rows and counters without clearing earlier ones, so after a second call the old rows
   * and their counts still count toward the totals.
   */
  public void addProductViews(List<? extends ReviewDetailItem.ProductsEntity> list, boolean groupBuying) {
    if (list == null) {
      return;
    }

    final LayoutInflater inflater = LayoutInflater.from(getContext());
    final int last = list.size() - 1;
    ReviewDetailItem.ProductsEntity e;
    ItemMultiReviewBuyListBinding binder;

    for (int i = 0; i <= last; i++) {
      e = list.get(i);
      binder = DataBindingUtil.inflate(inflater, R.layout.item_multi_review_buy_list, this, false);
      // The row binds a Product: the review's products are Products listed as their base type.
      binder.setItem((ReviewDetailItem.Product) e);

      // 设置售价与原价
      String originalPrice = TextViewAttrsAdapter.toPriceText(Utils.round(e.getPrice(false), 2));
      // The shown price uses the group-buying price when groupBuying is set, while originalPrice
      // always uses the regular price. Both are rounded to 2 places for display only.
      binder.price.setText(TextViewAttrsAdapter.toPriceText(Utils.round(e.getPrice(groupBuying), 2)));

      if (i == last) {
        // 最后一项无 bottom spacing
        binder.divider.setVisibility(GONE);
      }

      // Only shown for group buying, after the price in the row's one price text.
      if (groupBuying) {
        // 拼团优惠展示原价
        binder.price.append(" ");
        binder.price.append(e.getDisplaySourcePrice(originalPrice));
      }

      final CounterData counter = new CounterData();
      // The counter keeps the unrounded price, so totals come from e.getPrice(groupBuying) rather
      // than from the displayed text.
      counter.price = e.getPrice(groupBuying);
      counter.count = 0;
      counter.productId = e._id;
      counter.transferFee = e.transferFee;
      counter.spec = e.spec;

      // The counter cannot exceed the product's stock. Hitting that cap fires onMaxReached, which
      // reaches the listener as onCounterChanged.
      binder.addCounter.setMaxCount(e.stockCount);
      binder.addCounter.setValueChangeListener(new AddCounterLayout.ValueChangeListener() {
        @Override
        public void onValueChanged(int value) {
          counter.count = value;
          if (listener != null) {
            listener.onTotalChanged(getTotalPrice());
          }
        }

        @Override
        public void onMaxReached() {
          if (listener != null) {
            listener.onCounterChanged();
          }
        }
      });
      counters.add(counter);

      binder.executePendingBindings();
      addView(binder.getRoot());
    }
  }

  public void setAddCounterChangeListener(AddCounterChangeListener l) {
    listener = l;
  }

  /**
   * Sums price times count over every counter through Arith. For example, 12.5 × 2 plus 3 × 1
   * gives 28.0, and with no rows the result is 0.
   */
  public double getTotalPrice() {
    double result = 0;
    for (CounterData wrapper : counters) {
      result = Arith.add(result, Arith.mul(wrapper.price, wrapper.count));
    }
    return result;
  }

  /**
   * Also true when no rows were added.
   */
  public boolean hasNoSelection() {
    for (CounterData wrapper : counters) {
      if (wrapper.count > 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Emits one entry per counter with a positive count, mapping transferFee to freight and spec to
   * productName.
   */
  public List<ConfirmOrderActivity.OrderFormData> getOrderFormDatas() {
    List<ConfirmOrderActivity.OrderFormData> result = new ArrayList<>();
    for (CounterData counter : counters) {
      if (counter.count > 0) {
        ConfirmOrderActivity.OrderFormData data = new ConfirmOrderActivity.OrderFormData();
        data.price = counter.price;
        data.freight = counter.transferFee;
        data.amount = counter.count;
        data.productId = counter.productId;
        data.productName = counter.spec;
        result.add(data);
      }
    }
    return result;
  }


  public interface AddCounterChangeListener {
    void onTotalChanged(double total);
    void onCounterChanged();
  }

  public class CounterData {
    public double price;
    public int count;
    public double transferFee;
    public String productId;
    public String spec;
  }
}
