/*
 * Request body for a timeline fetch; build() returns a body that names six extra type strings and
 * leaves hidden at its default of true.
 */
package com.veltania.xbox.api.module.review.timeline;

import java.util.Arrays;
import java.util.List;

public class TimelineBody {

    public List<String> extraType;

    public boolean hidden = true;

    public static TimelineBody build() {
        TimelineBody item = new TimelineBody();

        // Arrays.asList returns a fixed-size list, so adding to or removing from extraType throws
        // UnsupportedOperationException.
        item.extraType = Arrays.asList(
                "timelineSuiteMore",
                "activity",
                "recommendChannel",
                "dailyReviewFloor",
                "singleRecommendChannel",
                "dailyReviewSetFloor"
        );

        return item;
    }
}
