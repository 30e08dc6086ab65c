/*
 * Plain data holder for the share-reward summary: withdrawn revenue, invited user count and the
 * share page link.
 */
package com.veltania.xbox.api.module.sharereward;

public class ShareRewardDetailResponse {
  public double revenue;  // 总共提现到微信钱包的红包额度
  public int inviteUserCount; // 通过分享注册的用户总数
  public String link;  // 分享就送H5模版链接
}
