/*
 * Holds a user's subscription statistics: change count, last time, channel codes and count.
 */
package com.veltania.xbox.api.module.other;

// 用户订阅统计信息
public class GrowingInfoResponse {
    public int subscribeModifyTimes; // 订阅改变次数
    public String lastSubscribeTime; // 上次订阅时间
    public String subscribeChannelCodes; // 订阅渠道代码
    public int subscribeChannelCount; // 订阅的渠道数量
}
