/*
 * Groups the reviews of one day from the timeline response and flattens such groups into the rows
 * of the list. adjustDate splits a group's date into month and day text and builds its title.
 * transform calls adjustDate for each group, then emits a date header row followed by the group's
 * reviews, each stamped with the group's date and title. lastFirstReviewDate links pages: when it
 * is empty the page is the first one, and its first group is titled as today. A group whose date
 * equals it gets no header.
 */
package com.veltania.xbox.api.module.review;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ReviewTimeLineItem {

    public String date;
    public int updateCount;
    public List<ReviewTimeLineListItem> items;

    public String dateTitleLocal;
    public String monthText;
    public String dayText;

    /**
     * Indexed by month number minus one. Each entry ends with its own separator, so the day can
     * follow directly.
     */
    public static final String[] MONTHS_IN_SHORT = new String[]{
            "Jan . ",
            "Feb . ",
            "Mar . ",
            "Apr . ",
            "May . ",
            "Jun . ",
            "Jul . ",
            "Aug . ",
            "Sep . ",
            "Oct . ",
            "Nov . ",
            "Dec . "
    };


    /**
     * Expects a date of three parts split by "-", with the month second and the day third; any
     * other shape leaves the text fields as they were. For month 03 and day 05 the title is "Mar .
     * 05", and a month of 00 is clamped to index 0, Jan.
     */
    public void adjustDate(boolean isToday) {

        if (TextUtils.isEmpty(date)) {
            return;
        }

        String[] dateStrSplit = date.split("-");
        if (dateStrSplit.length != 3) {
            return;
        }

        this.monthText = dateStrSplit[1];
        this.dayText = dateStrSplit[2];
        if (isToday) {
            this.dateTitleLocal = "今日推荐";
        } else {
            int month = Integer.parseInt(dateStrSplit[1]) - 1;
            month = month < 0 ? 0 : month;
            String monthString = MONTHS_IN_SHORT[month];
            this.dateTitleLocal = monthString + dateStrSplit[2];
        }
    }

    public static List<ReviewTimeLineListItem> transform(String lastFirstReviewDate, List<ReviewTimeLineItem> reviewTimeLineItems) {
        List<ReviewTimeLineListItem> timeList = new ArrayList<>();

        if (reviewTimeLineItems != null && reviewTimeLineItems.size() > 0) {
            int itemCount = reviewTimeLineItems.size();

            for (int i = 0; i < itemCount; i++) {
                ReviewTimeLineItem item = reviewTimeLineItems.get(i);
                // Only the first group of the first page gets the today title; on later pages
                // lastFirstReviewDate is set.
                if (i == 0 && TextUtils.isEmpty(lastFirstReviewDate)) {
                    item.adjustDate(true);
                } else {
                    item.adjustDate(false);
                }

                // A group without reviews still has its date worked out but adds no rows, not even
                // a header.
                if (item.items == null || item.items.size() <= 0) {
                    continue;
                }

                // A group that continues the last page's date gets no second header, but its
                // reviews still follow. The header's count is the number of reviews in this group,
                // not updateCount.
                if (!TextUtils.equals(lastFirstReviewDate, item.date)) {
                    timeList.add(ReviewTimeLineListItem.buildReviewDateTitleItem(item.date, item.dateTitleLocal, item.monthText, item.dayText, item.items.size()));
                }

                for (ReviewTimeLineListItem reviewItem : item.items) {
                    reviewItem.reviewDateSourceTitleText = item.date;
                    reviewItem.reviewDateTitleText = item.dateTitleLocal;
                    timeList.add(reviewItem);
                }
            }
        }

        return timeList;
    }

}
