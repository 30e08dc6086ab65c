/*
 * Builds one review row per product of an order detail, each row bound to its product and titled
 * with the order's name.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.order.BaseOrderItem;
import com.veltania.xbox.api.module.order.MyOrderDetailItem;
import com.veltania.xbox.databinding.ItemMyOrderReviewListBinding;

import java.util.List;

public class OrderMultiTypeReviewContainerLayout extends LinearLayout {
  public OrderMultiTypeReviewContainerLayout(Context context) {
    this(context, null);
  }

  public OrderMultiTypeReviewContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setOrientation(VERTICAL);
  }

  /**
   * A null item or a null product list returns before removeAllViews, so earlier rows stay.
   * Otherwise the rows are rebuilt from scratch, so a repeat call replaces them rather than
   * appending. Every row shares the same title, item.name.
   */
  public void setOrderDetailItem(MyOrderDetailItem item) {
    if (item == null) {
      return;
    }

    List<BaseOrderItem.Product> products = item.products;
    if (products == null) {
      return;
    }

    final LayoutInflater inflater = LayoutInflater.from(getContext());
    removeAllViews();

    ItemMyOrderReviewListBinding binder;
    for (BaseOrderItem.Product product : products) {
      binder = DataBindingUtil.inflate(inflater, R.layout.item_my_order_review_list, this, false);
      binder.setItem(product);
      binder.setTitle(item.name);

      addView(binder.getRoot());
    }
  }
}
