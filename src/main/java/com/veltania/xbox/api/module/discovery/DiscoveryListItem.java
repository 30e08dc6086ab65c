/*
 * Data model for one discovery list section, shown as a recycler item. A section holds either
 * channels or reviews, and `type` decides which one. The helpers turn raw fields into view
 * decisions: the subtitle, whether the section is the channel kind, and its display and alignment
 * modes. The nested `ReviewBean` formats each review card's like count, its current price and its
 * struck-through original price as styled text.
 */
package com.veltania.xbox.api.module.discovery;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;

import java.util.List;

public class DiscoveryListItem implements BaseRecyclerViewAdapter.Item {

    public String _id;
    public String name;
    public String subName;
    public String display;
    public boolean more;
    public String type;
    public int channelCount;
    public int reviewCount;
    public String align;
    public String lastImg;
    public List<ChannelBean> channels;
    public List<ReviewBean> reviews;

    /**
     * The subtitle ignores the `subName` field and is rebuilt from the counter that fits the
     * section type. A channel section with `channelCount` 5 gives "5 个推荐买手". Any other type,
     * including a null one, uses `reviewCount` and its own suffix.
     */
    public String getSubName() {
        return isChannelType() ? channelCount + " 个推荐买手" : reviewCount + " 篇推荐";
    }
    /**
     * `TextUtils.equals` accepts nulls, so a missing `type` gives false, and the section is then
     * treated as a review section everywhere.
     */
    public boolean isChannelType() {
        return TextUtils.equals("channel", type);
    }
    /**
     * Only the exact value "default" matches; a null or other `display` value gives false.
     */
    public boolean isDefaultDisplayChannel() {
        return TextUtils.equals(display, "default");
    }
    /**
     * Only the exact value "horizontal" matches; a null `align` gives false.
     */
    public boolean isDisplayHorizontalReview() {
        return TextUtils.equals(align, "horizontal");
    }
    public static class ChannelBean {

        public String name;
        public String icon;
        public String cover;
        public String summary;
        public String _id;
        public Label label;

        public static class Label {

            public String text;
            public boolean recommend;
        }
    }

    public static class ReviewBean {
        public String title;
        public double price;
        public String img;
        public String _id;
        public int likeUsers;
        public double groupPrice;
        public boolean groupable;
        public boolean isMore;

        /**
         * Builds the trailing "more" card that a review row can end with. Only `img` and `isMore`
         * are set; `title`, `_id` and the prices keep their defaults (null and 0), so views must
         * check `isMore` before they read them.
         */
        public static ReviewBean buildMoreReviewBean(String moreImg) {
            ReviewBean item = new ReviewBean();
            item.img = moreImg;
            item.isMore = true;
            return item;
        }

        /**
         * 获取点赞数的字符串表达
         */
        public String getLikeUsersString() {
            // Compacting the number is left wholly to `Utils.formatCount`.
            return Utils.formatCount(likeUsers);
        }

        /**
         * 获取显示的价格信息
         */
        public SpannableString getPriceDisplayString() {
            // Group-buy items show the group price instead of the normal one. The normal `price`
            // is still used as the struck-through original.
            double displayPrice = groupable?groupPrice:price;
            // The unit label is placed after the formatted number with one space between them.
            SpannableString spannableString = new SpannableString(Utils.formatPrice(displayPrice) + " 元");
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.65f);
            // The span covers only the last character, the unit label, and shrinks it to 65%. For
            // example, if `formatPrice` gives "12", the text "12 元" has length 4 and the span runs
            // from index 3 to 4. The number itself keeps full size.
            spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * 获取显示的原价信息
         */
        public SpannableString getDisplaySourcePrice() {
            // This always uses `price`, never `groupPrice`, and always keeps two decimals, so it
            // can differ in format from the main price string.
            String priceStr = "￥"+Utils.formatDecimal(price, 2);
            SpannableString spannableString = new SpannableString(priceStr);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The strikethrough spans the whole string, including the currency sign.
            spannableString.setSpan(strikethroughSpan, 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }
}
