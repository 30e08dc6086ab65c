/*
 * Plain holder for a seller dashboard's revenue, order and subscription figures over several
 * periods, with one helper that formats today's order count for display.
 */
package com.veltania.xbox.api.module.shop;

public class SalerCenterInfoItem {
  public double todayRevenue;   // 今日实时收入
  public double yesterdayRevenue; // 昨日收入
  public double lastWeekRevenue;  // 上周收入
  public double monthRevenue;     // 本月收入
  public int todayOrderCount;  // 今日订单数量
  public int yesterdayOrderCount; // 昨日订单数量
  public int lastWeekOrderCount;  // 上周订单数量
  public int yesterdaySubscribeCount;        // 昨日新增订阅数量
  public int lastWeekSubscribeIncreasement;  // 上周订阅数量变化
  public String channel;       // 店铺信息

  /**
   * Turns the int count into text for a view, so 12 becomes "12"; the other counts have no such
   * helper.
   */
  public String displayTodayOrderCount() {
    return String.valueOf(todayOrderCount);
  }
}
