/*
 * Detail model for one order, including group-buy, after-sale and cancellation data. Its helper
 * methods drive the detail page from the fields. They decide whether to show the unpaid countdown,
 * the bottom buttons, the top space and the state icon, and they build share data. For after-sale
 * orders, `postSaleState` is matched by prefix to choose between the `refund` and `replacement`
 * sections. From the chosen section, the code pulls the remaining processing time and a tracking
 * number, and packs the seller's return address into a `Parcelable` that another screen can
 * receive.
 */
package com.veltania.xbox.api.module.order;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

import java.util.Date;
import java.util.List;

public class MyOrderDetailItem {

    /**
     * Here the review is just a string, unlike the order list item, which nests a review entity.
     */
    public String review;
    public String prompt;
    public double couponReduce;
    public String channel;
    public String name;
    /**
     * Not read by any method in this class; the unpaid countdown only uses `getState()` to decide
     * whether it is shown.
     */
    public int leftSecondsToClose;
    public String id;
    public String shareLink;
    public String payMethod;
    public boolean rated;
    public String _id;
    public double totalPrice;
    public LogisticsEntity logistics;
    public double productsTotalPrice;
    public Date create;
    public String cover;
    public double price;
    public String reviewConentSummary;
    /**
     * Starts as "" so `displayBuyerNote` shows just the label when no note is set.
     */
    public String buyerNote = "";
    public BaseOrderItem.AddressEntity address;
    /**
     * Gson fills this field from the JSON key "stateV2", so `getState()` and `displayOrderImg`
     * work on the v2 state values.
     */
    @SerializedName("stateV2")
    public String state;
    public double transferFee;
    public int amount;
    public String serialNo;
    /**
     * The nested `Product` and `AddressEntity` classes below are not the types used here. These
     * fields use the `BaseOrderItem` types.
     */
    public List<BaseOrderItem.Product> products;
    /**
     * Defaults to "" so a missing spec reads as empty, not null.
     */
    public String spec = "";
    public String type;
    public boolean urgent;
    /**
     * Server-supplied group share content, read first by `getGroupShareDataItem`.
     */
    public GroupShareEntity groupShare;

    /////////////////拼团相关属性/////////////////////
    public int needBuyerCount;
    public BuyerEntity buyer;

    /**
     * Its prefix, "refund" or "replacement", decides which after-sale section the helpers read. An
     * empty value means there is no after-sale process.
     */
    public String postSaleState;

    public PostSale refund;
    public PostSale replacement;
    public BaseOrderItem.Cancellation cancellation;

    /**
     * One after-sale flow, holding logistics in both directions, the address goods are returned
     * to, the seller's note and the seconds left for processing.
     */
    public static class PostSale {
        public PostSaleLogistics sellerLogistics;
        public PostSaleLogistics buyerLogistics;
        public PostSaleSellerAddressInfo sellerAddress;
        public String sellerComment;
        public long secondsToProcess;
    }

    public static class PostSaleLogistics {
        public String company;
        public String serial_no;
    }

    public static class PostSaleSellerAddressInfo {
        public String address;
        public String contact;
    }

    /**
     * Carries the seller's return address and note to another screen. `writeToParcel` and the
     * `Parcel` constructor must read and write the same four fields in the same order: contact,
     * address, comment, then seconds. Changing one without the other garbles the data.
     */
    public static class FillPostSaleExpressInfoParcelable implements Parcelable {
        public String contact;
        public String address;
        public String sellerComment;
        public long secondsToProcess;

        protected FillPostSaleExpressInfoParcelable(Parcel in) {
            contact = in.readString();
            address = in.readString();
            sellerComment = in.readString();
            secondsToProcess = in.readLong();
        }

        /**
         * Copies the address and contact out of the given info. `address` is dereferenced, so it
         * must not be null; callers below check that first.
         */
        public FillPostSaleExpressInfoParcelable(PostSaleSellerAddressInfo address, String sellerComment, long secondsToProcess) {
            this.address = address.address;
            this.contact = address.contact;
            this.sellerComment = sellerComment;
            this.secondsToProcess = secondsToProcess;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no special objects such as file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contact);
            dest.writeString(address);
            dest.writeString(sellerComment);
            dest.writeLong(secondsToProcess);
        }

        /**
         * Android requires this static `CREATOR` to rebuild the object from a `Parcel` when it is
         * received.
         */
        public static final Creator<FillPostSaleExpressInfoParcelable> CREATOR = new Creator<FillPostSaleExpressInfoParcelable>() {
            @Override
            public FillPostSaleExpressInfoParcelable createFromParcel(Parcel in) {
                return new FillPostSaleExpressInfoParcelable(in);
            }

            @Override
            public FillPostSaleExpressInfoParcelable[] newArray(int size) {
                return new FillPostSaleExpressInfoParcelable[size];
            }
        };
    }

    /**
     * Only the exact type "group" counts; a null `type` gives false.
     */
    public boolean isGroupOrder() {
        return TextUtils.equals(type, "group");
    }

    //售后处理的剩余秒数
    public long getPostSaleSecondsToProcess() {
        // Gives -1 when there is no after-sale state. It also gives -1 when the prefix matches but
        // that section is missing. A state starting with "refund" and a non-null `refund` returns
        // `refund.secondsToProcess`. The same state with `refund` null stays at -1.
        long secondsToProcess = -1; //默认正常状态
        if (!TextUtils.isEmpty(postSaleState)) {
            if (postSaleState.startsWith("refund") && refund != null) {
                secondsToProcess = refund.secondsToProcess;
            } else if (postSaleState.startsWith("replacement") && replacement != null) {
                secondsToProcess = replacement.secondsToProcess;
            }
        }
        return secondsToProcess;
    }

    /**
     * 订单详情是否显示待付款倒计时
     */
    public boolean isShowUnPaidCountDown() {
        // Only the unpaid state shows the payment countdown.
        return TextUtils.equals(getState(), "unpaid");
    }

    /**
     * 底部按钮条是否显示
     */
    public boolean isShowBottomButtons() {
        // Every state except "cancelled", including null, shows the bottom buttons.
        return !TextUtils.equals(getState(), "cancelled");
    }

    /**
     * 获取订单状态
     */
    public String getState() {
        return state;
    }

    public boolean showTopSpace() {
        // Extra space is shown above the content when the unpaid countdown, a prompt or a pending
        // cancellation takes that area.
        return isShowUnPaidCountDown() || !TextUtils.isEmpty(prompt) || isOrderCancellationPending();
    }

    public String displayBuyerNote() {
        // The fixed label is followed directly by the note. The default note "" gives just the
        // label.
        return "备注：" + buyerNote;
    }

    public boolean isOrderCancellationPending() {
        // Null-safe: an order with no cancellation record is never pending.
        return cancellation != null && TextUtils.equals(cancellation.currentStateName, "pending");
    }

    /**
     * The state icon of the detail page: a pending cancellation first, a paid group order its own
     * icon, unmatched states 0.
     */
    public int displayOrderImg() {
        if (isOrderCancellationPending()) {
            return R.drawable.icon_result_waiting;
        } else if (TextUtils.equals(state, "unpaid")) {
            return R.drawable.icon_unpaid_status;
        } else if (TextUtils.equals(state, "paid")) {
            return isGroupOrder() ? R.drawable.icon_group_order_pending_status : R.drawable.icon_paid_status;
        } else if (TextUtils.equals(state, "merchantPrepared")) {
            return R.drawable.icon_notify_merchant_status;
        } else if (TextUtils.equals(state, "delivered")) {
            return R.drawable.icon_delivered_status;
        } else if (TextUtils.equals(state, "cancelled")) {
            return R.drawable.icon_ordercancel_status;
        } else if (TextUtils.equals(state, "complete")) {
            return R.drawable.icon_closed_status;
        }
        // Callers get 0 for a null or unlisted state. Android never uses 0 as a valid resource id,
        // so they must check for it before loading a drawable.
        return 0;
    }

    public String getUserNickName() {
        // Returns "" when no buyer is attached.
        return buyer != null ? buyer.nickname : "";
    }

    /**
     * 获取售后商家地址
     */
    public FillPostSaleExpressInfoParcelable getPostSaleSellerInfoParcelable() {
        // The replacement address is preferred whenever it exists, even if `postSaleState` names a
        // refund. Processing time is passed as 0, not taken from the section. It returns null when
        // neither section has an address.
        if (replacement != null && replacement.sellerAddress != null) {
            return new FillPostSaleExpressInfoParcelable(replacement.sellerAddress, replacement.sellerComment, 0L);
        } else if (refund != null && refund.sellerAddress != null) {
            return new FillPostSaleExpressInfoParcelable(refund.sellerAddress, refund.sellerComment, 0L);
        } else {
            return null;
        }
    }

    /**
     * 转换为售后处理完成参数模型
     */
    public ReturnExchangeGoodOrderResultActivity.IntentParcelable toPostSaleResultParcelable() {
        ReturnExchangeGoodOrderResultActivity.IntentParcelable parcelable = new ReturnExchangeGoodOrderResultActivity.IntentParcelable();
        parcelable.orderId = _id;
        // The raw after-sale state is handed on unchanged; the receiving screen interprets it.
        parcelable.status = postSaleState;


        // This reuses the same prefix rule, so the countdown is -1 when no matching section
        // exists.
        parcelable.countdown = getPostSaleSecondsToProcess();

        if (!TextUtils.isEmpty(postSaleState)) {
            // Seller logistics win over buyer logistics. The buyer's are used only when the seller
            // has sent nothing. When neither exists, the express fields are left unset.
            if (postSaleState.startsWith("refund") && refund != null) {
                if (refund.sellerLogistics != null) {
                    parcelable.expressCompany = refund.sellerLogistics.company;
                    parcelable.expressNumber = refund.sellerLogistics.serial_no;
                } else if (refund.buyerLogistics != null) {
                    parcelable.expressCompany = refund.buyerLogistics.company;
                    parcelable.expressNumber = refund.buyerLogistics.serial_no;
                }
            }
            // This is a separate `if`, not `else`. The prefixes "refund" and "replacement" differ,
            // though, so at most one of the two blocks runs.
            if (postSaleState.startsWith("replacement") && replacement != null) {
                if (replacement.sellerLogistics != null) {
                    parcelable.expressCompany = replacement.sellerLogistics.company;
                    parcelable.expressNumber = replacement.sellerLogistics.serial_no;
                } else if (replacement.buyerLogistics != null) {
                    parcelable.expressCompany = replacement.buyerLogistics.company;
                    parcelable.expressNumber = replacement.buyerLogistics.serial_no;
                }
            }
        }



        return parcelable;
    }


    /**
     * 获取订单分享实体类
     */
    public ThirdPartShareHelper.ShareData getShareData() {
        // The share card uses order fields directly. The description comes from
        // `reviewConentSummary`, and no field gets a fallback.
        ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
        shareData.title = name;
        shareData.imageUrl = cover;
        shareData.channel = channel;
        shareData.description = reviewConentSummary;
        shareData.link = shareLink;
        return shareData;
    }

    /**
     * 拼团分享信息模型
     */
    public ThirdPartShareHelper.ShareData getGroupShareDataItem(Context context) {
        // Same merge rule as the group list item: server fields first, then a local fallback for
        // the title and the image only. There is no description fallback here, so the description
        // stays empty when `groupShare` has no content.
        ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
        if (groupShare != null) {
            shareData.title = groupShare.displayTitle;
            shareData.description = groupShare.content;
            shareData.link = groupShare.link;
            shareData.imageUrl = groupShare.thumbnail;
        }
        // 若以上群分享相关字段内容为空，则使用前端组装信息进行兜底
        if (TextUtils.isEmpty(shareData.title)) {
            // This formats `default_share_group_title` with the formatted `totalPrice` and `name`.
            shareData.title = context.getString(R.string.default_share_group_title, Utils.formatPrice(totalPrice), name);
        }
        if (TextUtils.isEmpty(shareData.imageUrl)) {
            shareData.imageUrl = cover;
        }
        return shareData;
    }

    public static class Product {

        public String spec = "";
        public int amount;
        public double price;
        public String img;

        /**
         * 获取商品描述显示的字符串
         */
        public String getProductDescString() {
            // Builds the currency sign, the formatted unit price, " x " and the quantity. With
            // `amount` 3 the text ends in " x 3".
            return "￥" + Utils.formatPrice(price) + " x " + amount;
        }
    }

    /**
     * `address` and `city` default to "" so they can be joined without null checks when unset.
     */
    public static class AddressEntity {

        public String address = "";
        public String phone;
        public int __v;
        public String _id;
        public String id;
        public String name;
        public String city = "";
    }

    public static class LogisticsEntity {

        public String serial_no;
        public String company;
    }

    public static class BuyerEntity {
        public String nickname;
    }

    public static class GroupShareEntity {
        public String content;

        public String displayTitle;

        public String link;

        public String thumbnail;
    }
}
