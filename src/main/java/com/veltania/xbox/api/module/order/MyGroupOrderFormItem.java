/*
 * Order list item for group-buy orders. It extends the plain order item and changes how state,
 * total price and sharing are shown. It reads its state from its own `stateV2` field through
 * overridden accessors, so base-class logic that calls `getState()` sees the group state. The
 * state is mapped to one of four text styles, with the paid state showing how many buyers are
 * still missing. The group share card is taken from `groupShare` where possible and filled in from
 * the order's name, price, review and cover when fields are empty.
 */
package com.veltania.xbox.api.module.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

/**
 * This adds group-buy data: the original total, the group share info, the group identity and the
 * number of buyers still needed.
 */
public class MyGroupOrderFormItem extends MyOrderFormItem {

    /**
     * The pre-discount total. It is shown only struck through, next to `totalPrice`.
     */
    public double originalTotalPrice;
    public MyOrderDetailItem.GroupShareEntity groupShare;

    public GroupEntity group;
    /**
     * Read only when the state is "paid", to build the "buyers still needed" text.
     */
    public int needBuyerCount;
    /**
     * The base class keeps its own private `state`. The overrides below send every read and write
     * here instead, so the base field stays unused for group orders.
     */
    private String stateV2;

    public static class GroupEntity {

        public String _id;
        public String state;
    }

    /**
     * 获取状态
     */
    @Override
    public String getState() {
        // Because this overrides the base getter, every base-class call to `getState()` also gets
        // `stateV2`.
        return stateV2;
    }

    @Override
    public void setState(String state) {
        // Writes go to `stateV2` only; the base class's own `state` is never updated through this
        // path.
        this.stateV2 = state;
    }

    /**
     * 获取订单实付总额的显示价格
     */
    @Override
    public SpannableString getDisplayTotalPrice() {
        // Two decimals come from `Utils.formatDecimal`. Only this number part gets styled, and the
        // " 元" suffix after it stays plain.
        String priceStr = Utils.formatDecimal(totalPrice, 2);
        String displayStr = priceStr + " 元";
        SpannableString spannableString = new SpannableString(displayStr);
        // Unlike the base version, the number is coloured red as well as bold. Both spans cover
        // the indices 0 to `priceStr.length()`. If `priceStr` is "12.50", they cover indices 0 to
        // 5.
        int textColor = Color.parseColor("#e14e4e");
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(textColor);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textColorSpan, 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取显示拼团状态
     */
    public SpannableString getDisplayGroupState() {
        SpannableString spannableString = null;
        // Each state check is a separate `if`, but the state can equal only one string, so at most
        // one branch assigns.
        if (TextUtils.equals(getState(), "unpaid")) {
            spannableString = getUnpaidGroupStateSpannableString();
        }
        if (TextUtils.equals(getState(), "paid")) {
            // The paid state means the order is paid but the group is not yet full, so the text
            // shows how many buyers are still missing.
            spannableString = getPendingPaidGroupStateSpannableString(needBuyerCount);
        }
        if (TextUtils.equals(getState(), "merchantPrepared")) {
            // The states "merchantPrepared", "complete" and "delivered" all share the success
            // style and differ only in their text.
            spannableString = getSuccessGroupStateSpannableString("拼团成功 · 备货中");
        }
        if (TextUtils.equals(getState(), "complete")) {
            spannableString = getSuccessGroupStateSpannableString("拼团成功");
        }
        if (TextUtils.equals(getState(), "cancelled")) {
            spannableString = getFailGroupStateSpannableString("拼团未成功");
        }
        if (TextUtils.equals(getState(), "delivered")) {
            spannableString = getSuccessGroupStateSpannableString("拼团成功 · 已发货");
        }
        // An unknown or null state gives an empty `SpannableString` rather than null, so callers
        // can bind the result directly.
        return spannableString == null ? new SpannableString("") : spannableString;
    }

    /**
     * 获取显示原价信息
     */
    public SpannableString getDisplaySourcePrice() {
        // This uses `originalTotalPrice`, not `totalPrice`. The value is given two decimals, then
        // passed through `TextViewAttrsAdapter.appendYuanSuffix`, and the result is struck through
        // as a whole.
        String source = TextViewAttrsAdapter.appendYuanSuffix(Utils.formatDecimal(originalTotalPrice, 2));
        return getSourcePriceDisplaySpannableString(source);
    }

    /**
     * 待付款拼团状态
     */
    private SpannableString getUnpaidGroupStateSpannableString() {
        String pendingPaidGroupStateStr = "待付款";
        // The unpaid text uses the same dark grey as the success states.
        int pendingPaidGroupStateStrColor = Color.parseColor("#424242");
        ForegroundColorSpan pendingPaidGroupStateStrColorSpan = new ForegroundColorSpan(pendingPaidGroupStateStrColor);
        SpannableString spannableString = new SpannableString(pendingPaidGroupStateStr);
        spannableString.setSpan(pendingPaidGroupStateStrColorSpan, 0, pendingPaidGroupStateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 待拼团状态
     */
    private SpannableString getPendingPaidGroupStateSpannableString(int needBuyerCount) {
        String leftGroupBuyerCountStr = needBuyerCount + "";
        int leftGroupBuyerCountStrColor = Color.parseColor("#e14e4e");
        ForegroundColorSpan leftGroupBuyerCountStrColorSpan = new ForegroundColorSpan(leftGroupBuyerCountStrColor);
        String groupStateStr = "还差 " + leftGroupBuyerCountStr + " 人成团";
        SpannableString spannableString = new SpannableString(groupStateStr);
        // The span starts at index 3 because the fixed prefix is three characters: two characters
        // and a space. With `needBuyerCount` 2 the text is "还差 2 人成团" and index 3 to 4 turns red.
        // With 12 the span runs from 3 to 5, so multi-digit and negative counts stay fully
        // coloured.
        spannableString.setSpan(leftGroupBuyerCountStrColorSpan, 3, 3+leftGroupBuyerCountStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 成功拼团状态
     */
    private SpannableString getSuccessGroupStateSpannableString(String groupStateStr) {
        // This is the same dark grey as the unpaid text. The state text itself tells success
        // apart.
        int groupStateStrColor = Color.parseColor("#424242");
        ForegroundColorSpan groupStateColorSpan = new ForegroundColorSpan(groupStateStrColor);
        SpannableString spannableString = new SpannableString(groupStateStr);
        spannableString.setSpan(groupStateColorSpan, 0, groupStateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * 失败拼团状态
     */
    private SpannableString getFailGroupStateSpannableString(String groupStateStr) {
        // Failed groups use a lighter grey than every other state.
        int groupStateStrColor = Color.parseColor("#ababab");
        ForegroundColorSpan groupStateColorSpan = new ForegroundColorSpan(groupStateStrColor);
        SpannableString spannableString = new SpannableString(groupStateStr);
        spannableString.setSpan(groupStateColorSpan, 0, groupStateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 获取原价显示的价格
     */
    private SpannableString getSourcePriceDisplaySpannableString(String priceStr) {
        // Strikes through the whole string passed in, including any suffix the caller added.
        SpannableString spannableString = new SpannableString(priceStr);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * This builds the full share data only to read its link. The `Context` is needed because that
     * path may load a string resource for the title. The link has no fallback, so it is null when
     * `groupShare` or its link is missing.
     */
    public String getGroupDetailWebLink(Context context) {
        return getGroupShareDataItem(context).link;
    }

    /**
     * `groupShare` is created on demand so a link can be stored even when the server sent none.
     * The new entity's title, content and thumbnail stay null, so `getGroupShareDataItem` falls
     * back for the title and image.
     */
    public void setGroupDetailWebLink(String link) {
        if (groupShare == null) {
            groupShare = new MyOrderDetailItem.GroupShareEntity();
        }
        groupShare.link = link;
    }

    /**
     * 拼团分享信息模型
     */
    public ThirdPartShareHelper.ShareData getGroupShareDataItem(Context context) {
        // Server-provided share fields come first. Each empty field is then filled separately, so
        // a partial `groupShare` mixes server values with local ones.
        ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
        if (groupShare != null) {
            shareData.title = groupShare.displayTitle;
            shareData.description = groupShare.content;
            shareData.link = groupShare.link;
            shareData.imageUrl = groupShare.thumbnail;
        }
        // 若以上群分享相关字段内容为空，则使用前端组装信息进行兜底
        if (TextUtils.isEmpty(shareData.title)) {
            // The title fallback formats the `default_share_group_title` resource with the
            // formatted `totalPrice` and the order `name`, in that order.
            shareData.title = context.getString(R.string.default_share_group_title, Utils.formatPrice(totalPrice), name);
        }
        // The description falls back to the review summary only when a review is attached;
        // otherwise it can stay empty.
        if (TextUtils.isEmpty(shareData.description) && review != null) {
            shareData.description = review.contentSummary;
        }
        if (TextUtils.isEmpty(shareData.imageUrl)) {
            // The image falls back to the order cover. The link is never filled in locally.
            shareData.imageUrl = cover;
        }
        return shareData;
    }

}
