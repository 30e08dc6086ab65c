/*
 * Static data-binding adapters that turn model values into TextView text, colours, compound
 * drawables and visibility. The values include dates, order and after-sale states, coupons,
 * freight, stock counts and product labels. Each adapter keeps no state: the binding framework
 * calls it with the view and the current attribute values. Several public helpers without the
 * annotation (formatDate, formatTime, the yuan helpers, setStockCountText) can be called directly
 * or from binding expressions. Adapters that match string states set nothing for an unknown state,
 * so the view keeps whatever it showed before.
 */
package com.veltania.xbox.util.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.api.module.channel.ChannelReviewListResponse;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.api.module.review.ReviewTimeLineListItem;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.parse.TimeHelper;
import com.veltania.xbox.widget.textview.AwesomeTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("unused")
public class TextViewAttrsAdapter {
	/**
	 * With requireAll = false either attribute may be missing and arrives as null; a null or empty
	 * prefix shows the relative date alone, and a null date clears the text even when a prefix is
	 * set.
	 */
	@BindingAdapter(value = {"time", "preString"}, requireAll = false)
	public static void setTimeWithPrefix(TextView view, Date date, String string) {
		if (date == null) {
			view.setText("");
		} else {
			view.setText(!TextUtils.isEmpty(string) ?
					string + TimeHelper.formatRelativeDate(date) : TimeHelper.formatRelativeDate(date)
			);
		}
	}

	@BindingAdapter("dateTime")
	public static void setDateTime(TextView view, Date date) {
		view.setText(formatDate(date));
	}

	/**
	 * Picks a short or full pattern by comparing years only. A date in the current year prints as
	 * month and day, for example "03.05". A date in any other year, past or future, also gets its
	 * year, as "yyyy.MM.dd". A null date gives "" rather than throwing.
	 */
	public static String formatDate(Date date) {
		if (date == null) {
			return "";
		}

		Calendar now = Calendar.getInstance();
		Calendar in = Calendar.getInstance();
		in.setTime(date);
		// Both calendars are set to the default zone before the YEAR fields are read, so the year
		// test compares the two dates in the zone the formatter prints in.
		in.setTimeZone(TimeZone.getDefault());
		now.setTimeZone(TimeZone.getDefault());
		boolean inYear = now.get(Calendar.YEAR) == in.get(Calendar.YEAR);
		String pattern = "yyyy.MM.dd";
		if (inYear) {
			pattern = "MM.dd";
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
		return simpleDateFormat.format(date);
	}

	/**
	 * An empty or null text hides the view; a non-empty text only sets the text and does not
	 * change visibility.
	 */
	@BindingAdapter("text")
	public static void setTextOrHide(TextView view, String text) {
		if (TextUtils.isEmpty(text)) {
			view.setVisibility(View.GONE);
		} else {
			view.setText(text);
		}
	}

	@BindingAdapter("drawableLeft")
	public static void setDrawableLeft(TextView view, Drawable drawable) {
		if (view != null && drawable != null) {
			view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		}
	}

	/**
	 * The market name wins whenever a market is present; only without one does the type pick
	 * between the official and third-party string resources. A null entry leaves the view
	 * untouched.
	 */
	@BindingAdapter("buyChannelItemText")
	public static void setBuyChannelItemText(TextView view, ReviewDetailItem.LinksEntity buyChannel) {
		if (buyChannel != null) {
			if (buyChannel.market != null) {
				view.setText(buyChannel.market.name);
			} else if (TextUtils.equals(buyChannel.type, "official")) {
				view.setText(R.string.official_mall);
			} else {
				view.setText(R.string.thirdpart_mall);
			}
		}
	}

	/**
	 * The checks run in order and each match overwrites the text and colour, so a non-empty
	 * after-sale state always replaces the order-state label. Within the after-sale checks the
	 * exact matches come after the prefix checks. For example, "refund.refunded" first matches the
	 * "refund" prefix (red, in-progress label), then the exact test switches it to the completed
	 * label in black_four.
	 */
	@BindingAdapter(value = {"myOrderFormStatusText", "myOrderFormPostSaleStatusText"})
	public static void setMyOrderFormStatus(TextView view, String orderState, String saleState) {
		if (TextUtils.equals("paid", orderState)) {
			view.setText("备货中");
			view.setTextColor(view.getResources().getColor(R.color.black_four));
		}

		if (TextUtils.equals("unpaid", orderState)) {
			view.setText("待付款");
			view.setTextColor(view.getResources().getColor(R.color.huoqiu_red));
		}
		if (TextUtils.equals("cancelled", orderState)) {
			view.setText("已取消");
			view.setTextColor(view.getResources().getColor(R.color.sub_text_color));
		}

		if (TextUtils.equals("delivered", orderState)) {
			view.setText("已发货");
			view.setTextColor(view.getResources().getColor(R.color.black_four));
		}

		if (TextUtils.equals("complete", orderState)) {
			view.setText("交易完成");
			view.setTextColor(view.getResources().getColor(R.color.black_four));
		}

		if (!TextUtils.isEmpty(saleState)) {
			if (saleState.startsWith("replacement")) {
				view.setText("换货中");
				view.setTextColor(view.getResources().getColor(R.color.huoqiu_red));
			}
			if (saleState.startsWith("refund")) {
				view.setText("退货中");
				view.setTextColor(view.getResources().getColor(R.color.huoqiu_red));
			}
			if (TextUtils.equals(saleState, "replacement.sellerDelivered")) {
				view.setText("换货完成");
				view.setTextColor(view.getResources().getColor(R.color.black_four));
			}
			if (TextUtils.equals(saleState, "refund.refunded")) {
				view.setText("退货完成");
				view.setTextColor(view.getResources().getColor(R.color.black_four));
			}
		}
	}

	/**
	 * Seller-side view of the same order states: here "paid" is the one highlighted in red, and
	 * "cancelled" gets a different label than on the buyer side.
	 */
	@BindingAdapter(value = "salerOrderStatusText")
	public static void setSalerOrderStatus(TextView view, String state) {
		if (TextUtils.equals("paid", state)) {
			view.setText("待发货");
			view.setTextColor(view.getResources().getColor(R.color.red));
		}

		if (TextUtils.equals("unpaid", state)) {
			view.setText("待付款");
			view.setTextColor(view.getResources().getColor(R.color.black_four));
		}
		if (TextUtils.equals("cancelled", state)) {
			view.setText("交易关闭");
			view.setTextColor(view.getResources().getColor(R.color.black_four));
		}

		if (TextUtils.equals("delivered", state)) {
			view.setText("已发货");
			view.setTextColor(view.getResources().getColor(R.color.black_four));
		}
	}

	/**
	 * A null date leaves the previous text in place, unlike formatTime, which returns "".
	 */
	@BindingAdapter(value = "orderTime")
	public static void setOrderTime(TextView view, Date date) {
		if (date != null) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
			view.setText(simpleDateFormat.format(date));
		}
	}

	@BindingAdapter(value = "payMethod")
	public static void setPayMethod(TextView view, String payMethod) {
		if (TextUtils.equals(payMethod, "alipay")) {
			view.setText("支付宝支付");
		}

		if (TextUtils.equals(payMethod, "wx")) {
			view.setText("微信支付");
		}
	}

	/**
	 * Only "paid" and "delivered" make the button visible, each with its own label; "unpaid" hides
	 * it, and any other state leaves visibility and text as they were.
	 */
	@BindingAdapter(value = "sellerOrderDetailBottomButtonText")
	public static void setSellerOrderDetailBottomButton(TextView view, String orderState) {
		if (TextUtils.equals(orderState, "paid")) {
			view.setVisibility(View.VISIBLE);
			view.setText("发货");
		}

		if (TextUtils.equals(orderState, "unpaid")) {
			view.setVisibility(View.GONE);
		}

		if (TextUtils.equals(orderState, "delivered")) {
			view.setVisibility(View.VISIBLE);
			view.setText("查看物流");
		}
	}

	/**
	 * City and address are joined with no separator; missing parts are skipped, so both empty
	 * gives an empty text.
	 */
	@BindingAdapter(value = {"city", "address"})
	public static void setCityAddress(TextView view, String city, String address) {
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(city)) {
			builder.append(city);
		}

		if (!TextUtils.isEmpty(address)) {
			builder.append(address);
		}

		view.setText(builder.toString());
	}

	/**
	 * Overrides the platform attribute with an int resource id; per the TextView API an id of 0
	 * means no drawable on that side.
	 */
	@BindingAdapter(value = "android:drawableTop")
	public static void setDrawableTop(TextView view, int drawableTopResId) {
		view.setCompoundDrawablesWithIntrinsicBounds(0, drawableTopResId, 0, 0);
	}

	@BindingAdapter("isSaved")
	public static void setSavedColor(TextView view, boolean isSaved) {
		if (isSaved) {
			view.setTextColor(view.getResources().getColor(R.color.black_four));
		} else {
			view.setTextColor(view.getResources().getColor(R.color.sub_text_color));
		}
	}

	/**
	 * Both ends must be non-null; if either is missing the text is not changed.
	 */
	@BindingAdapter(value = {"couponFromDate", "couponToDate"})
	public static void setCouponDateRange(TextView view, Date couponFromDate, Date couponToDate) {
		if (couponFromDate != null && couponToDate != null) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
			view.setText(simpleDateFormat.format(couponFromDate) + " - " + simpleDateFormat.format(couponToDate));
		}
	}

	/**
	 * A positive discount takes priority over the coupon count. For example, discount 0 with 3
	 * available coupons shows "3 张可用", and discount 0 with 0 coupons falls back to the same text
	 * as a null item.
	 */
	@BindingAdapter(value = "chooseCouponText")
	public static void setChooseCouponText(TextView view, ConfirmOrderActivity.ChooseCouponItemData data) {
		if (data == null) {
			view.setText("暂无可用优惠券");
			return;
		}

		if (data.discount > 0) {
			view.setText("已抵扣 " + Utils.formatPrice(data.discount) + " 元");
		} else if (data.availableCouponCount > 0) {
			view.setText(data.availableCouponCount + " 张可用");
		} else {
			view.setText("暂无可用优惠券");
		}
	}

	/**
	 * Any fee of zero or below, including a negative one, shows the free-shipping text.
	 */
	@BindingAdapter(value = "freightText")
	public static void setFreightText(TextView view, double fee) {
		if (fee <= 0) {
			view.setText("免邮费");
		} else {
			view.setText("运费 " + Utils.formatPrice(fee) + " 元");
		}
	}

	/**
	 * The text is set before the colours, and updateBackground runs last so the stroke colour
	 * chosen above is applied. A state other than the three listed keeps its text but keeps the
	 * previous colours.
	 */
	@SuppressWarnings("deprecation")
	@BindingAdapter(value = "reviewStrokeState")
	public static void setReviewStrokeState(AwesomeTextView view, String state) {
		if (!TextUtils.isEmpty(state)) {
			Context context = view.getContext();
			view.setText(state);

			if (TextUtils.equals(state, "库存充足")) {
				view.setStrokeColor(context.getResources().getColor(R.color.huoqiu_green));
				view.setTextColor(context.getResources().getColor(R.color.huoqiu_green));
			}

			if (TextUtils.equals(state, "库存紧张")) {
				view.setStrokeColor(Color.parseColor("#f5a623"));
				view.setTextColor(Color.parseColor("#f5a623"));
			}

			if (TextUtils.equals(state, "部分缺货")) {
				view.setStrokeColor(context.getResources().getColor(R.color.huoqiu_red));
				view.setTextColor(context.getResources().getColor(R.color.huoqiu_red));
			}
			view.updateBackground();
		}
	}

	/**
	 * Splits the count into three ranges: 0 or less is sold out; 1 to 20 uses the
	 * review_stroke_count string with the number; above 20 gives the same text that
	 * setReviewStrokeState colours green.
	 */
	public static void setStockCountText(TextView view, int stockCont) {
		if (stockCont <= 0) {
			view.setText("已售罄");
		} else if (stockCont <= 20) {
			view.setText(view.getContext().getString(R.string.review_stroke_count, stockCont));
		} else {
			view.setText("库存充足");
		}
	}


	@BindingAdapter(value = "textDouble")
	public static void setPriceText(TextView view, double price) {
		String text = Utils.formatDecimal(price, 2);
		view.setText(text);
	}

	/**
	 * Appends a space and the yuan unit; no formatting is applied to the input.
	 */
	public static String appendYuanSuffix(String price) {
		return price + " 元";
	}

	/** A price without trailing zeros, in yuan: 12.50 gives "12.5 元". */
	public static String toPriceText(double price) {
		return appendYuanSuffix(Utils.deleteZero(price));
	}

	/** As setOrderTime shows it ("yyyy.MM.dd HH:mm"); a null date gives "". */
	public static String formatTime(Date date) {
		if (date == null) {
			return "";
		}
		return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(date);
	}

	/**
	 * Prepends the full-width yuan sign with no space.
	 */
	public static String prependYuanSign(String price) {
		return "￥" + price;
	}

	/**
	 * Each entry is "name x amount", with a newline between entries but none after the last. An
	 * empty list gives an empty text and a null list leaves the text unchanged.
	 */
	@BindingAdapter(value = "confirmOrderMultiReviewTypeText")
	public static void setConfirmOrderMultiReviewType(TextView textView, List<ConfirmOrderActivity.OrderFormData> list) {
		if (list != null) {
			StringBuilder builder = new StringBuilder();
			int i = 0;
			int index = list.size();
			for (ConfirmOrderActivity.OrderFormData data : list) {
				if (i < index - 1) {
					builder.append(data.productName + " x " + data.amount).append("\n");
				} else {
					builder.append(data.productName + " x " + data.amount);
				}
				i++;
			}

			textView.setText(builder.toString());
		}
	}

	/**
	 * Sold out is checked first, so a sold-out item shows its own icon and text even if it also
	 * has a sale or fill label type. Each branch calls updateBackground after changing drawable
	 * and text. An item that is displayed but matches no branch is hidden.
	 */
	@BindingAdapter(value = "reviewChannelItemStrokeLabel")
	public static void setReviewChannelItemStrokeLabel(AwesomeTextView textView, ChannelReviewListResponse item) {
		if (item != null && item.isDisplayLabel()) {
			Context context = textView.getContext();
			textView.setVisibility(View.VISIBLE);
			if (item.isSoldOut()) {
				textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_no_stroke), null, null, null);
				textView.setCompoundDrawablePadding(Utils.dp2px(context, 4));
				textView.setText("已售罄");
				textView.updateBackground();
			} else if (item.isSaleLabelType()) {
				textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sale_label), null, null, null);
				textView.setCompoundDrawablePadding(Utils.dp2px(context, 4));
				textView.setText(item.labelText);
				textView.updateBackground();
			} else if (item.isFillLabelType()) {
				textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fill_label), null, null, null);
				textView.setCompoundDrawablePadding(Utils.dp2px(context, 4));
				textView.setText(item.labelText);
				textView.updateBackground();
			} else {
				textView.setVisibility(View.GONE);
			}
		} else {
			textView.setVisibility(View.GONE);
		}
	}

	/**
	 * Same branching as setReviewChannelItemStrokeLabel, applied to timeline items.
	 */
	@BindingAdapter(value = "reviewItemStrokeLabel")
	public static void setReviewItemStrokeLabel(AwesomeTextView textView, ReviewTimeLineListItem item) {
		if (item != null && item.isDisplayLabel()) {
			Context context = textView.getContext();
			textView.setVisibility(View.VISIBLE);
			if (item.isSoldOut()) {
				textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_no_stroke), null, null, null);
				textView.setCompoundDrawablePadding(Utils.dp2px(context, 4));
				textView.setText("已售罄");
				textView.updateBackground();
			} else if (item.isSaleLabelType()) {
				textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sale_label), null, null, null);
				textView.setCompoundDrawablePadding(Utils.dp2px(context, 4));
				textView.setText(item.labelText);
				textView.updateBackground();
			} else if (item.isFillLabelType()) {
				textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fill_label), null, null, null);
				textView.setCompoundDrawablePadding(Utils.dp2px(context, 4));
				textView.setText(item.labelText);
				textView.updateBackground();
			} else {
				textView.setVisibility(View.GONE);
			}
		} else {
			textView.setVisibility(View.GONE);
		}
	}


}
