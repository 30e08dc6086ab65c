/*
 * Shows a pay label followed by a price in one horizontal row, each from its own binding inflated
 * once in init. The setters only change the text or text size of those two children.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.ItemPayStringTextViewBinding;
import com.veltania.xbox.databinding.ItemPriceTextViewBinding;
import com.veltania.xbox.util.Utils;

public class PayStringLayout extends LinearLayout {
  private ItemPayStringTextViewBinding payStringBinding;
  private ItemPriceTextViewBinding priceBinding;

  public PayStringLayout(Context context) {
    super(context);
    init();
  }

  public PayStringLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setOrientation(HORIZONTAL);
    payStringBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.item_pay_string_text_view, this, false);
    priceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.item_price_text_view, this, false);
    addView(payStringBinding.getRoot());
    addView(priceBinding.getRoot());
  }

  /**
   * TextView.setTextSize(float) reads the value in sp units.
   */
  public void setPayStringTextSize(int sizeDp) {
    payStringBinding.payStringText.setTextSize(sizeDp);
  }

  public void setPriceTextSize(int sizeDp) {
    priceBinding.priceText.setTextSize(sizeDp);
  }

  public void setPrice(String price) {
    priceBinding.priceText.setText(price);
  }

  /**
   * Formats the number with Utils.formatPrice and concatenates it with an empty string to get text
   * for the price view.
   */
  public void setPrice(double price) {
    priceBinding.priceText.setText("" + Utils.formatPrice(price));
  }
}
