/*
 * Builds the header row that transform inserts where a new day starts, carrying the raw date,
 * localized title, month, day and update count; displayTodayUpdateCount appends a fixed suffix, so
 * 5 gives "5 篇推荐".
 */
package com.veltania.xbox.api.module.review;

// 带日期的TimeLine
public class TimeLineListDateTitleItem extends TimeLineListItem {
    public String reviewDateMouthTitleText;
    public String reviewDateDayTitleText;
    public int todayUpdateCount;

    public static TimeLineListDateTitleItem buildDateTitleItem(String reviewDateSourceTitleText, String timeLineMonthLocal, String mouth, String day, int count) {
        TimeLineListDateTitleItem item = new TimeLineListDateTitleItem();
        item.reviewDateSourceTitleText = reviewDateSourceTitleText;
        item.reviewDateTitleText = timeLineMonthLocal;
        item.reviewDateDayTitleText = day;
        item.reviewDateMouthTitleText = mouth;
        item.todayUpdateCount = count;
        return item;
    }

    public String displayTodayUpdateCount() {
        return todayUpdateCount + " 篇推荐";
    }
}
