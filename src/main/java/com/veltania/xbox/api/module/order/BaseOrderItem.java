/*
 * Holds an order's raw server fields plus helpers that derive the effective state, which status
 * image and buttons to show, a cancellation countdown string and share payloads. Most helpers read
 * the state through getState, which prefers stateV2 over state. In several helpers a pending
 * cancellation overrides the plain state. Share data comes in two forms: a plain one built from
 * the order's own fields, and a group one built from groupShare with fallbacks.
 */
package com.veltania.xbox.api.module.order;

import android.content.Context;
import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.time.TimeFormatter;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

import java.util.Date;
import java.util.List;

public class BaseOrderItem {
    public String _id;
    public String id;
    public String serialNo;
    public String channel;
    public String channelId;
    public String prompt;
    public String type;
    public String cover;
    public String name;
    public String spec = "";
    public Date create;
    public GroupShareEntity groupShare;
    public int amount;
    public double price;
    public double totalPrice;
    public double productsTotalPrice;
    public double transferFee;
    public double couponReduce;
    public String buyerNote = "";
    public String reviewConentSummary;
    public AddressEntity address;
    public LogisticsEntity logistics;
    public List<Product> products;
    /**
     * Newer state value; getState returns it whenever it is non-empty.
     */
    private String stateV2;
    public int needBuyerCount;
    public int leftSecondsToClose;
    /**
     * Older state value, used only when stateV2 is null or empty.
     */
    private String state;
    public boolean rated;
    public String shareLink;
    public String postSaleState;
    public boolean urgent;
    public Cancellation cancellation;
    public boolean refundExpired;
    public boolean hasDelivered;
    public String payMethod;

    /**
     * True only when type is exactly "group".
     */
    public boolean isGroupOrder(){
        if(TextUtils.equals(type,"group")){
            return true;
        }
        return false;
    }
    public boolean isShowUnPaidCountDown() {
        if (TextUtils.equals(getState(), "unpaid")) {
            return true;
        }
        return false;
    }

    /**
     * Buttons are hidden for cancelled orders and while a cancellation request is pending.
     */
    public boolean isShowBottomButtons() {
        return !TextUtils.equals(getState(), "cancelled") && !isOrderCancellationPending();
    }

    /**
     * Top space shows for an unpaid countdown, a non-empty prompt or a pending cancellation.
     */
    public boolean showTopSpace() {
        return isShowUnPaidCountDown() || !TextUtils.isEmpty(prompt) || isOrderCancellationPending();
    }

    /**
     * For example, stateV2 "paid" with state "unpaid" gives "paid"; an empty stateV2 falls back to
     * state, which may be null.
     */
    public String getState() {
        return !TextUtils.isEmpty(stateV2) ? stateV2 : state;
    }

    /**
     * Writes both fields so that they agree.
     */
    public void setState(String state) {
        this.stateV2 = state;
        this.state = state;
    }

    public String getChannelName() {
        return channel;
    }


    public String displayBuyerNote() {
        return "备注：" + buyerNote;
    }

    /**
     * With no cancellation there is no pending request; otherwise currentStateName must equal
     * "pending".
     */
    public boolean isOrderCancellationPending() {
        if (cancellation != null) {
            return TextUtils.equals(cancellation.currentStateName, "pending");
        }

        return false;
    }

    public String displayOrderCancellationExpiredTime() {
        boolean hasExpiredAt = cancellation != null && cancellation.expiredAt != null;
        if (hasExpiredAt) {
            // Milliseconds left until expiry, divided by 1000 before TimeFormatter.toDuration, so
            // 90,061,500 ms becomes 90,061 s.
            long leftMs = cancellation.expiredAt.getTime() - TimeFormatter.currentTimeMillis();
            if (leftMs > 0) {
                TimeFormatter.Duration duration = TimeFormatter.toDuration(leftMs / 1000);
                return duration.getDays() + " 天 " + duration.getHours() + " 时 " + duration.getMinutes() + " 分";
            }
        }

        // Reached when there is no cancellation or expiry time, or when the expiry has already
        // passed.
        return " 0 天 0 时 0 分";
    }

    /**
     * The channel name goes in the share channel, the review summary in the description.
     */
    public ThirdPartShareHelper.ShareData getShareData() {
        ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
        shareData.title = name;
        shareData.imageUrl = cover;
        shareData.channel = channel;
        shareData.description = reviewConentSummary;
        shareData.link = shareLink;
        return shareData;
    }
    public int displayOrderImg() {
        // Read once so that every branch below tests the same effective state.
        String state = getState();
        // A pending cancellation takes priority over whatever state the order has.
        if (isOrderCancellationPending()) {
            return R.drawable.icon_result_waiting;
        }

        else if (TextUtils.equals(state, "unpaid")) {
            return R.drawable.icon_unpaid_status;
        }

        else if (TextUtils.equals(state, "paid")) {
            // Paid orders split on isGroupOrder between a group image and the regular paid image.
            if(isGroupOrder()){
                return R.drawable.icon_group_order_pending_status;
            }else {
                return R.drawable.icon_paid_status;
            }
        }

       else if (TextUtils.equals(state, "merchantPrepared")) {
            return R.drawable.icon_notify_merchant_status;
        }

        else if (TextUtils.equals(state, "delivered")) {
            return R.drawable.icon_delivered_status;
        }

        else if (TextUtils.equals(state, "cancelled")) {
            return R.drawable.icon_ordercancel_status;
        }  else if (TextUtils.equals(state, "complete")) {
            return R.drawable.icon_closed_status;
        }  else {
            // Any unrecognized or null state gives 0, which is no resource id.
            return 0;
        }
    }

    public ThirdPartShareHelper.ShareData getGroupShareDataItem(Context context){
            ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
            // Without groupShare, the title, description, link and image stay unset until the
            // fallbacks below run.
            if(groupShare!=null){
                shareData.title=groupShare.displayTitle;
                shareData.description = groupShare.content;
                shareData.link=groupShare.link;
                shareData.imageUrl=groupShare.thumbnail;
            }
            // An empty title is replaced by default_share_group_title, formatted with the total
            // price from DensityUtil.formatPrice and the order name.
            if (TextUtils.isEmpty(shareData.title)) {
                    shareData.title = context.getString(R.string.default_share_group_title, DensityUtil.formatPrice(totalPrice),name);
                }
            if(TextUtils.isEmpty(shareData.imageUrl)){
                shareData.imageUrl = cover;
            }
            // The channel is always the order's channel name, whatever groupShare holds.
            shareData.channel = getChannelName();

            return shareData;
        }

       /**
        * Depends only on hasDelivered.
        */
       public boolean isDisplayAfterSaleBtn(){
            if(hasDelivered){
                return true;
            }
            return false;
        }
    /**
     * One product line of the order. Its after-sale state falls into one of the groups tested
     * below, or into none of them for an unknown value.
     */
    public static class Product {
        /**
         * 商品规格信息
         */
        public String spec = "";
        public double price;
        public int amount;
        public String img;
        public String afterSaleState;
        public String afterSaleId;
        public String _id;

        /**
         * Formats as the currency sign, the price from DensityUtil.formatPrice, " x " and the
         * amount.
         */
        public String getProductDescString() {
            return "￥" + DensityUtil.formatPrice(price) + " x " + amount;
        }

        /**
         * A null or empty afterSaleState counts as none.
         */
        public boolean isAfterSaleStateNone(){
           return  TextUtils.isEmpty(afterSaleState);
        }
        /**
         * "apply", "waitDelivered" and "waitConfirm" all count as in progress.
         */
        public boolean isAfterSaleStateProcessed(){
            return  TextUtils.equals(afterSaleState,"apply") || TextUtils.equals(afterSaleState,"waitDelivered") || TextUtils.equals(afterSaleState,"waitConfirm");
        }
        public boolean isAfterSaleStateSuccess(){
            return  TextUtils.equals(afterSaleState,"complete") ;
        }
        public boolean isAfterSaleStateClosed(){
            return  TextUtils.equals(afterSaleState,"fail") ;
        }
    }

    public static class BuyerEntity {
        public String nickname;
    }


    public static class AddressEntity {
        public String name;
        public String address = "";
        public String city = "";
        public String id;
        public String phone;
        public String _id;
    }

    public static class LogisticsEntity {
        public String company;
        public String serial_no;
    }

    /**
     * Cancellation request. currentStateName defaults to an empty string, which
     * isOrderCancellationPending treats as not pending.
     */
    public static class Cancellation {
        public String currentStateName = "";
        public Date expiredAt;
    }

    public static class GroupShareEntity{
        public String content;
        public String link;
        public String thumbnail;
        public String displayTitle;
    }

}
