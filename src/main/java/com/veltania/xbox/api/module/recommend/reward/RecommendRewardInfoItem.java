/*
 * Recommend-reward account state: the current reward, a minimum withdrawal, pending and
 * in-progress amounts, reward records and the withdrawal account. The getters turn these into
 * display strings with Utils.formatPrice, adding a ￥ prefix in some. Where a nested object is null
 * they return empty strings. buildWithdrawActivityIntentData collects the reward amount and
 * account details into the data handed to WithdrawActivity.
 */
package com.veltania.xbox.api.module.recommend.reward;

import android.text.TextUtils;

import com.veltania.xbox.activity.recommendreward.WithdrawActivity;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;

import java.util.Date;
import java.util.List;

public class RecommendRewardInfoItem {

    public String user;
    public String _id;
    public boolean isOpened;
    public double reward;

    /**
     * 最低提现额
     */
    public double minWithdraw = 30;

    public OperateRewardBean comingReward;
    public OperateRewardBean withdrawing;

    public List<RecordBean> records;
    public String buttonText;
    public AlipayAccountInfo alipay;

    public boolean canWithdraw;

    /**
     * 仅仅有一套奖励记录
     * @return
     */
    public boolean isOnlyOneRecord(){
        return (this.records!=null&&records.size()==1);
    }

    /**
     * 是否有正在提现的额度
     * @return
     */
    public boolean isWithdrawing(){
        return withdrawing!=null;
    }

    /**
     * 是否有未到账的额度
     * @return
     */
    public boolean isFrozenReward(){
        return comingReward!=null;
    }

    /**
     * 获取未到账的时间
     * @return
     */
    public String getComingRewardTimeString(){
        // Empty when nothing is pending; otherwise comingReward.time is formatted by
        // TextViewAttrsAdapter.formatTime.
        return comingReward!=null? TextViewAttrsAdapter.formatTime(comingReward.time) : "";
    }


    /**
     * 获取提现查看的额度显示文本
     * @return
     */
    public String getWithRewardString() {
        // Same number as getRewardString, but with a ￥ prefix.
        return "￥" + Utils.formatPrice(this.reward);
    }

    /**
     * 获取推荐奖励额度
     * @return
     */
    public String getRewardString(){
        return Utils.formatPrice(this.reward);
    }

    /**
     * 获取冻结额度的额度
     * @return
     */
    public String getFrozenRewardString(){
        // Falls back to the total reward when no pending amount exists, so the text always shows
        // an amount.
        return "￥" + Utils.formatPrice(comingReward!=null ? comingReward.price : this.reward);
    }

    /**
     * 获取最低提现额度显示文本
     * @return
     */
    public String getMinWithRewardString(){
        return Utils.formatPrice(this.minWithdraw);
    }

    /**
     * 获取提现账户名，如果存在的话
     * @return
     */
    public String getAlipayAccount() {
        return alipay!=null ? alipay.account:"";
    }

    /**
     * 获取提现真实姓名
     * @return
     */
    public String getAlipayName() {
        return alipay!=null ? alipay.name:"";
    }

    /**
     * The hints come from getRewardString, getAlipayAccount and getAlipayName. The amount
     * therefore has no ￥ prefix, and missing account details become empty strings.
     */
    public WithdrawActivity.IntentData buildWithdrawActivityIntentData(){
        WithdrawActivity.IntentData data = new WithdrawActivity.IntentData();
        data.amountHint = getRewardString();
        data.accountHint = getAlipayAccount();
        data.nameHint = getAlipayName();
        return data;
    }

    public static class AlipayAccountInfo{
        public String name;
        public String account;
    }

    public static class OperateRewardBean{
        public double price;
        public Date time;
    }

    public static class RecordBean{
        public String label;
        public double price;
        /**
         * Holds the text last built by getPriceString, which rebuilds it on every call.
         */
        private String priceString;
        public String _id;
        public String avatar;
        public String type;
        public Date created;


        public String getPriceString(){
            // Only type "withdraw" gets a minus sign; any other type, null included, is shown with
            // a plus.
            if(TextUtils.equals("withdraw", type)){
               this.priceString = "- " + Utils.formatPrice(this.price);
            }
            else{
               this.priceString = "+ " + Utils.formatPrice(this.price);
            }
            return this.priceString;
        }
    }


}
