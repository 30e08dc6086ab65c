/*
 * Public-field holder of revenue, order and subscriber figures per period, with revenues as
 * doubles and counts as ints.
 */
package com.veltania.xbox.api.module;

public class SalerCenterInfoItem {

    public String channel;
    public double todayRevenue;
    public int todayOrderCount;
    public double yesterdayRevenue;
    public int yesterdaySubscribeCount;
    public int yesterdayOrderCount;
    public double lastWeekRevenue;
    public int lastWeekSubscribeIncreasement;
    public int lastWeekOrderCount;
    public double monthRevenue;

}
