/*
 * Models one day of the home timeline as sent by the server and flattens a page of days into
 * adapter rows. transform walks the days in order. It adds a banner row first when there are
 * banners and data. For each day it calls adjustDate to derive the month, day and localized title
 * texts, and inserts a date header row where a new day starts. It then stamps each entry with its
 * day's texts and appends it, expanding daily review sets when asked. Days without entries add no
 * rows, though adjustDate still runs on them.
 */
package com.veltania.xbox.api.module.review;

import android.text.TextUtils;

import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.api.module.review.timeline.TimeLineOtherItem;
import com.veltania.xbox.util.time.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class TimeLineItem {
    public String date;
    public String monthText;
    public String dayText;
    public List<TimeLineListItem> items;
    public int count; // 当天更新的推荐数
    public String dateTitleLocal;

    /**
     * Splits a three-part, dash-separated date. Parts "x", "03" and "07" give monthText "03",
     * dayText "07", and a title made of monthNames[2] followed by "07". Any other shape leaves all
     * three texts untouched.
     */
    public void adjustDate(){
        if(!TextUtils.isEmpty(date)){
            String[] sourceStrArray = date.split("-");
            if(sourceStrArray.length == 3){
                monthText = sourceStrArray[1];
                dayText = sourceStrArray[2];
                int mond = 0;
                try {
                    // An unparsable month leaves mond at 0, and month "00" gives -1, which is
                    // clamped to 0 below; both fall back to the first month name.
                    mond = Integer.parseInt(sourceStrArray[1]) - 1;
                }catch (Exception ignore){

                }
                if(mond < 0){
                    mond = 0;
                }
                dateTitleLocal = TimeFormatter.monthNames[mond] + sourceStrArray[2];
            }
        }
    }

    public static List<BaseTimeLineListItem> transform(String currentIndexDate, List<TimeLineItem> source, TimeLineOtherItem otherItem , boolean expansionDailyReviewSet) {

        boolean isFirstTimeLine = TextUtils.isEmpty(currentIndexDate);

        List<BannerItem> bannerItems = null;
        if (otherItem != null) {
            bannerItems = otherItem.getBanners();
        }

        List<BaseTimeLineListItem> result = new ArrayList<>();

        boolean isNoData = (source == null || source.isEmpty());

        if (bannerItems != null && bannerItems.size() > 0 && !isNoData) {
            result.add(TimeLineBannerItem.build(bannerItems));
        }

        if (isNoData) return result;

        for (int i = 0, size = source.size(); i < size; ++i) {
            TimeLineItem timeLineItem = source.get(i);

            timeLineItem.adjustDate();

            if (timeLineItem.items == null || timeLineItem.items.size() <= 0) {
                continue;
            }

            // Headers are skipped only for source index 0 on the first page. On any page, a day
            // whose date equals currentIndexDate gets no header. currentIndexDate is never updated
            // in the loop.
            if (i != 0 || !isFirstTimeLine) {
                // 新增日期
                if (!TextUtils.equals(currentIndexDate, timeLineItem.date)) {
                    result.add(TimeLineListDateTitleItem.buildDateTitleItem(
                        timeLineItem.date,
                        timeLineItem.dateTitleLocal,
                        timeLineItem.monthText,
                        timeLineItem.dayText,
                        timeLineItem.count
                    ));
                }
            }

            for (TimeLineListItem item : timeLineItem.items) {
                if (item == null) continue;

                if (item.isFromMarketingModule() && item.isReviewType()) { // 从推广推荐的进来的就是推荐
                    item.review.isRecommend = true;
                }

                item.reviewDateSourceTitleText = timeLineItem.date;
                item.reviewDateTitleText = timeLineItem.dateTitleLocal;

                if (expansionDailyReviewSet && item.isDailyReviewSetFloor()) {

                    List<BaseTimeLineListItem> sets = TimeLineListItem.DailyReviewSetFloor.toItems(item);
                    result.addAll(sets);

                } else {
                    result.add(item);
                }
            }
        }

        return result;
    }
}
