/*
 * Builds one row per product of a review, each with a quantity counter, and turns the chosen
 * counts into a running total and order form entries. bindProducts inflates the rows and gives
 * each counter a listener that feeds its SkuEntry. On every counter change the listener stores the
 * new count, reports getTotalPrice to the outside listener, then runs applyRestriction so every
 * visible counter is capped by the review's shared purchase limit. getTotalPrice is also what
 * fills each entry's price, which getOrderFormDatas copies later, so prices stay 0 until a total
 * has been computed.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.api.module.common.review.BaseReview;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.databinding.ItemMultiReviewBuyListBinding;
import com.veltania.xbox.util.binding.BindingUtil;
import com.veltania.xbox.util.other.PriceCalculator;
import com.veltania.xbox.util.view.ActionResultViews;
import com.veltania.xbox.widget.dialog.ViewPhotoDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品选项的布局容器
 */

public class MultiReviewSkuPickerLayout extends LinearLayout {

    /**
     * Optional; when null, total and message notifications are skipped.
     */
    private AddCounterChangeListener changeListener;
    private ReviewDetailItem review;

    /**
     * One entry per inflated row, in product order; bindProducts appends without clearing, so each
     * call adds another set of rows and entries.
     */
    private List<SkuEntry> skuEntries = new ArrayList<>();

    /**
     * count mirrors its counter through the value listener; price is written only by
     * getTotalPrice.
     */
    public class SkuEntry {
        public ReviewDetailItem.Product product;
        public double price;
        public int count;
        public AddCounterLayout counter;
    }

    public interface AddCounterChangeListener {
        void onTotalChanged(double total);

        void onCounterMessage(AddCounterLayout counter, String message);
    }

    public MultiReviewSkuPickerLayout(Context context) {
        this(context, null);
    }

    public MultiReviewSkuPickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOrientation();
    }

    private void initOrientation() {
        setOrientation(VERTICAL);
    }

    /**
     * 动态添加产品项
     */
    public void bindProducts(View root, ReviewDetailItem review) {
        // A null review returns before anything is stored or inflated.
        if (null == review) return;
        this.review = review;

        List<ReviewDetailItem.Product> products = review.getProducts();
        if (null == products) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Rows are grouped by runs of equal getFirstSku values: a row whose first SKU differs from
        // the previous row's starts a group and gets a divider with no left margin. For first SKUs
        // A, A, B, rows 0 and 2 start groups, while row 1 keeps the layout's default margin.
        String preGroupLabel = "";
        for (int i = 0, length = products.size(); i < length; i++) {
            final ReviewDetailItem.Product product = products.get(i);
            final ItemMultiReviewBuyListBinding binding =
                    (ItemMultiReviewBuyListBinding) BindingUtil.inflate(inflater, R.layout.item_multi_review_buy_list, this, false);

            if (!TextUtils.equals(product.getFirstSku(), preGroupLabel)) {
                preGroupLabel = product.getFirstSku();
                // 新分组的分隔线不留左边距
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding.divider.getLayoutParams();
                params.leftMargin = 0;
                binding.divider.setLayoutParams(params);
            }

            // Row 0 may also have started a group, but its divider is hidden anyway.
            if (0 == i) {
                // 第一项不显示分隔线
                binding.divider.setVisibility(GONE);
            }
            binding.setItem(product);
            // root is passed so the photo dialog can be sized from its measured height.
            binding.image.setOnClickListener(v -> showPhotoDialog(root, binding, v));
            binding.price.setText(review.displayDialogPrice(getContext(), product));

            final SkuEntry entry = new SkuEntry();
            entry.product = product;
            entry.count = 0;
            entry.counter = binding.addCounter;
            // The product's stock cap is kept in the counter's tag because setMaxValue may later
            // lower the counter's max, and applyRestriction needs the original stock to recompute
            // it.
            int maxStock = product.getMaxStockCount();
            int maxBuy = review.getMaxBuyLimitCount(maxStock);
            binding.addCounter.setTag(R.string.tag, maxStock);
            binding.addCounter.setMaxValue(maxBuy, review.getMaxBuyLimitReason(maxStock));
            // The listener captures this row's entry, so each counter updates only its own count.
            binding.addCounter.setValueChangeListener(new AddCounterLayout.OnValueChangeListener() {
                @Override
                public void onValueChanged(AddCounterLayout layout, int newValue, int oldValue) {
                    entry.count = newValue;
                    if (changeListener != null) {
                        changeListener.onTotalChanged(getTotalPrice());
                    }
                    // Runs after the total is reported, so limits are recomputed from the counts
                    // that include this change.
                    applyRestriction();
                }

                @Override
                public void onMessage(AddCounterLayout layout, String message) {
                    if (changeListener != null) {
                        changeListener.onCounterMessage(layout, message);
                    }
                }
            });
            skuEntries.add(entry);

            binding.executePendingBindings();
            addView(binding.getRoot());
        }
    }

    /**
     * 以容器高度为参数弹出大图
     */
    final static void showPhotoDialog(View root, ItemMultiReviewBuyListBinding binding, View v) {
        // If root hasn't been measured yet this is 0.
        final int maxHeight = root.getMeasuredHeight();
        ViewPhotoDialog dialog = ActionResultViews.createViewPhotoDialog(v.getContext(), binding.image.getSourceUrl(), maxHeight);
        dialog.show();
    }

    public void setAddCounterChangeListener(AddCounterChangeListener l) {
        this.changeListener = l;
    }

    /**
     * 获取总交易金额
     */
    public double getTotalPrice() {
        // Sums price × count through PriceCalculator instead of plain double arithmetic. For
        // prices 12.5 ×2 and 3 ×1 the total is 28. Each price is re-read from the review on every
        // call.
        double total = 0;
        for (SkuEntry entry : skuEntries) {
            entry.price = review.getProductPrice(entry.product);
            total = PriceCalculator.add(total, PriceCalculator.multiply(entry.price, entry.count));
        }
        return total;
    }

    /**
     * 执行业务逻辑限制检查
     */
    private void applyRestriction() {
        int totalCount = 0;
        for (SkuEntry entry : skuEntries) {
            totalCount += entry.count;
        }
        BaseReview.Restriction restriction = review.getRestrictionStrategy();
        if (restriction.hasLimit()) {
            // maxAdd is how many more units the limit still allows across all rows together; it
            // goes negative if the counts already exceed the limit.
            int maxAdd = restriction.getLimitationNum() - totalCount;
            for (SkuEntry entry : skuEntries) {
                final AddCounterLayout counter = entry.counter;
                // Hidden counters are skipped and keep their current max.
                if (counter.getVisibility() != View.VISIBLE) {
                    continue;
                }

                int curVal = counter.getValue();
                int maxStock = (Integer) counter.getTag(R.string.tag);
                // A counter may keep its own value plus the shared remainder, capped by stock.
                // With limit 5 and counts 2 and 1, maxAdd is 2, so the caps are min(stock, 4) and
                // min(stock, 3).
                int maxAll = curVal + maxAdd;
                if (maxStock > maxAll) {
                    counter.setMaxValue(maxAll, restriction.getMaxBuyLimitReason(maxStock, maxAll));
                } else {
                    counter.setMaxValue(maxStock, restriction.getMaxBuyLimitReason(maxStock, maxAll));
                }
            }
        }
    }

    /**
     * 是否没有选择任何商品选项
     */
    public boolean isSelectionEmpty() {
        for (SkuEntry entry : skuEntries) {
            if (entry.count > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取订单表单信息
     */
    public List<ConfirmOrderActivity.OrderFormData> getOrderFormDatas() {
        List<ConfirmOrderActivity.OrderFormData> formDatas = new ArrayList<>();
        for (SkuEntry entry : skuEntries) {
            // Only rows with a positive count become form entries; price is whatever getTotalPrice
            // last stored.
            if (entry.count <= 0) {
                continue;
            }

            ConfirmOrderActivity.OrderFormData form = new ConfirmOrderActivity.OrderFormData();
            form.price = entry.price;
            form.freight = entry.product.getTransferFee();
            form.amount = entry.count;
            form.productId = entry.product.get_id();
            form.productName = entry.product.getSpec();
            formDatas.add(form);
        }
        return formDatas;
    }

}
