/*
 * Recycler item for one review in a review detail list. It holds price, like count and group-buy
 * data, and turns them into display strings the same way `DiscoveryListItem.ReviewBean` does.
 */
package com.veltania.xbox.api.module.discovery;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;

public class DiscoveryReviewsDetailItem implements BaseRecyclerViewAdapter.Item {

    public double price;
    public String img;
    public String _id;
    public int likeUsers;
    public String title;
    public boolean groupable;
    public double groupPrice;

    /**
     * 获取点赞数的字符串表达
     */
    public String getLikeUsersString() {
        // Uses the `likeUsers` count; `Utils.formatCount` does the formatting.
        return Utils.formatCount(likeUsers);
    }

    /**
     * 获取显示的价格信息
     */
    public SpannableString getPriceDisplayString() {
        // When `groupable` is true, `groupPrice` is shown as the current price. `price` is kept
        // for the struck-through original below.
        double displayPrice = groupable?groupPrice:price;
        SpannableString spannableString = new SpannableString(Utils.formatPrice(displayPrice) + " 元");
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.65f);
        // Only the final character, the unit label, is scaled to 65%. If `formatPrice` returns
        // "8.5", the text "8.5 元" gets the span on index 4 only.
        spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取显示的原价信息
     */
    public SpannableString getDisplaySourcePrice() {
        // The original price always shows `price` with two decimals, whatever `groupable` is, and
        // the strikethrough covers the whole text.
        String priceStr = "￥"+Utils.formatDecimal(price, 2);
        SpannableString spannableString = new SpannableString(priceStr);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
