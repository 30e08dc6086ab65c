/*
 * Builds the service-promise block of a review page from the review's services entry. setReview
 * clears the layout and adds, top to bottom: a full-width divider, a delivery-time row when a
 * delivery time is present, a genuine-goods row when quality is ensured, and a return-policy row
 * that always comes last. Each row is a data-bound item filled from a ServiceDetailItem made by
 * one of the create methods. Each optional row is followed by a divider inset 16 dp on both sides.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.databinding.ItemReviewServicesSubListBinding;
import com.veltania.xbox.util.Utils;

public class ReviewPromiseLayout extends LinearLayout {

    public ReviewPromiseLayout(Context context) {
        super(context);
        initView();
    }

    public ReviewPromiseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * A null item or null services returns before removeAllViews, so the previous rows stay. With
     * a non-empty deliveryTime and ensureQuality false, the result is: divider, delivery row,
     * inset divider, return row.
     */
    public void setReview(ReviewDetailItem item) {
        if (item == null || item.services == null) {
            return;
        }
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ReviewDetailItem.Service service = item.services;
        View topDivider = getDividerView();
        addView(topDivider);
        if (!TextUtils.isEmpty(service.deliveryTime)) {
            // Inflated with attachToRoot false and added explicitly. executePendingBindings
            // applies the item now, not at the next frame.
            ItemReviewServicesSubListBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.item_review_services_sub_list, this, false);
            listBinding.setItem(createDeliveryItem(service.deliveryTime));
            listBinding.executePendingBindings();
            addView(listBinding.getRoot());
            addView(getMarginDividerView());
        }
        if (service.ensureQuality) {
            ItemReviewServicesSubListBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.item_review_services_sub_list, this, false);
            listBinding.setItem(createQualityItem());
            listBinding.executePendingBindings();
            addView(listBinding.getRoot());
            addView(getMarginDividerView());
        }
        // This row is added unconditionally; the refundable flag only chooses its icon and texts.
        ItemReviewServicesSubListBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.item_review_services_sub_list, this, false);
        listBinding.setItem(createRefundItem(service.refundable));
        listBinding.executePendingBindings();
        addView(listBinding.getRoot());
    }

    private ServiceDetailItem createQualityItem() {
        ServiceDetailItem item = new ServiceDetailItem();
        item.icon = ContextCompat.getDrawable(getContext(), R.drawable.icon_promiss_ensure_quality);
        item.title = "正品保障";
        item.description = "所售商品由官方渠道提供";
        return item;
    }

    /**
     * The delivery time string is shown as given, under a fixed title.
     */
    private ServiceDetailItem createDeliveryItem(String deliveryTime) {
        ServiceDetailItem item = new ServiceDetailItem();
        item.icon = ContextCompat.getDrawable(getContext(), R.drawable.icon_promise_deliver_time);
        item.title = "预计发货时间";
        item.description = deliveryTime;
        return item;
    }

    /**
     * true gives the icon and texts for returns allowed within 7 days of receipt; false gives the
     * icon and texts saying returns are not supported.
     */
    private ServiceDetailItem createRefundItem(boolean refundable) {
        ServiceDetailItem item = new ServiceDetailItem();
        if (refundable) {
            item.icon = ContextCompat.getDrawable(getContext(), R.drawable.icon_promise_refundable);
            item.title = "无忧退换货";
            item.description = "自收到商品 7 天内可申请退换货";
        } else {
            item.icon = ContextCompat.getDrawable(getContext(), R.drawable.icon_promise_unrefundable);
            item.title = "不支持退换货";
            item.description = "因商品特殊性，暂不支持退换货";
        }
        return item;
    }

    private View getDividerView() {
        View view = new View(getContext());
        view.setBackgroundColor(getResources().getColor(R.color.divider_color));
        // The dimension is truncated to whole pixels.
        int height = (int) getResources().getDimension(R.dimen.divider_height);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    private View getMarginDividerView() {
        View view = getDividerView();
        // This cast holds because getDividerView always sets LinearLayout.LayoutParams, which is
        // what the unqualified LayoutParams means inside this class.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        int margin = Utils.dp2px(getContext(), 16);
        params.leftMargin = params.rightMargin = margin;
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Holder handed to the row binding's item variable; the row layout reads its three fields.
     */
    public static class ServiceDetailItem {
        public Drawable icon;
        public String title;
        public String description;
    }
}
