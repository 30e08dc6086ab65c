/*
 * Shows an order's progress as a four-step line, or as a single status text for finished orders,
 * inside an inflated data-binding layout. updateStatus first resets every icon, connector line and
 * label to the inactive look, then marks the steps that the given status has reached, so each call
 * fully replaces the previous state. After each update it posts a task that sets the steps
 * container's side margins from the view's width.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.LayoutOrderStatusLineBinding;

public class OrderStatusLineLayout extends FrameLayout {
  private float inactiveAlpha = 0.3f;
  /**
   * Captured from the layout right after inflation, so the second step's label can be restored
   * when an order is not group buying.
   */
  private CharSequence stepText2Default;
  LayoutOrderStatusLineBinding binding;

  public OrderStatusLineLayout(Context context) {
    super(context);
    initView();
  }

  public OrderStatusLineLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_order_status_line, this, false);
    addView(binding.getRoot());
    stepText2Default = binding.stepText2.getText();
  }

  /**
   * Same as updateStatus with groupBuying false, so the second label shows its layout default.
   */
  public void setStatus(String orderStatus) {
    updateStatus(orderStatus, false);
  }

  /**
   * 订单状态
   *
   * @param status "unpaid", "paid", "merchantPrepared", "delivered", "cancelled", "complete"
   * @param groupBuying 是否拼团
   */
  public void updateStatus(String status, boolean groupBuying) {
    // A null or empty status leaves the view as it was, including the second label.
    if (TextUtils.isEmpty(status)) {
      return;
    }

    if (groupBuying) {
      binding.stepText2.setText("拼团中");
    } else {
      binding.stepText2.setText(stepText2Default);
    }

    //reset
    binding.stepsLayout.setVisibility(VISIBLE);
    // The reset also clears statusText and shows the steps again, so moving from a cancelled or
    // complete status back to a step status displays correctly. An unrecognized status stops after
    // this reset with every step inactive.
    binding.statusText.setText("");
    binding.stepIcon1.setImageResource(R.drawable.icon_order_status_check);
    binding.stepIcon2.setImageResource(R.drawable.icon_order_status_check);
    binding.stepIcon3.setImageResource(R.drawable.icon_order_status_check);
    binding.stepIcon4.setImageResource(R.drawable.icon_order_status_check);
    binding.stepLine1.setAlpha(inactiveAlpha);
    binding.stepLine2.setAlpha(inactiveAlpha);
    binding.stepLine3.setAlpha(inactiveAlpha);
    binding.stepText1.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
    binding.stepText2.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
    binding.stepText3.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
    binding.stepText4.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));

    //1
    if (TextUtils.equals(status, "unpaid")) {
      binding.stepIcon1.setImageResource(R.drawable.icon_checked);
      binding.stepText1.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
    }

    //2
    if (TextUtils.equals(status, "paid")) {
      // Steps are cumulative. 'paid' checks icons 1 and 2, darkens labels 1 and 2 and lights the
      // first connector, and each later status adds one more step and line.
      binding.stepIcon1.setImageResource(R.drawable.icon_checked);
      binding.stepIcon2.setImageResource(R.drawable.icon_checked);
      binding.stepText1.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepText2.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepLine1.setAlpha(1);
    }

    //3
    if (TextUtils.equals(status, "merchantPrepared")) {
      binding.stepIcon1.setImageResource(R.drawable.icon_checked);
      binding.stepIcon2.setImageResource(R.drawable.icon_checked);
      binding.stepIcon3.setImageResource(R.drawable.icon_checked);
      binding.stepText1.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepText2.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepText3.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepLine1.setAlpha(1);
      binding.stepLine2.setAlpha(1);
    }

    //4
    if (TextUtils.equals(status, "delivered")) {
      binding.stepIcon1.setImageResource(R.drawable.icon_checked);
      binding.stepIcon2.setImageResource(R.drawable.icon_checked);
      binding.stepIcon3.setImageResource(R.drawable.icon_checked);
      binding.stepIcon4.setImageResource(R.drawable.icon_checked);
      binding.stepText1.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepText2.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepText3.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepText4.setTextColor(ContextCompat.getColor(getContext(), R.color.black_four));
      binding.stepLine1.setAlpha(1);
      binding.stepLine2.setAlpha(1);
      binding.stepLine3.setAlpha(1);
    }

    //5
    if (TextUtils.equals(status, "cancelled")) {
      // Cancelled and complete hide the whole step row and show only a fixed text in statusText.
      binding.stepsLayout.setVisibility(GONE);
      binding.statusText.setText("交易取消");
    }

    //6
    if (TextUtils.equals(status, "complete")) {
      binding.stepsLayout.setVisibility(GONE);
      binding.statusText.setText("交易完成");
    }

    // Posted so that the width is read after any pending layout. Each side margin is one eighth of
    // the width: a view 720 px wide gets 90 px on the left and on the right.
    post(new Runnable() {
      @Override
      public void run() {
        int part = getWidth() / 8;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding.stepsContainer.getLayoutParams();
        params.leftMargin = part;
        params.rightMargin = part;
        binding.stepsContainer.setLayoutParams(params);
      }
    });
  }
}
