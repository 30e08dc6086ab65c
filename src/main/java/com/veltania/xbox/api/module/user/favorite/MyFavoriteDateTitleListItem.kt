/*
 * List header for favourites that turns a "year/month" string into a styled month-then-year label.
 */
package com.veltania.xbox.api.module.user.favorite

import android.graphics.Color

import com.veltania.xbox.util.time.TimeFormatter
import com.veltania.xbox.util.span.SpanBuilder

class MyFavoriteDateTitleListItem(var month: String) : MyFavoriteListItem() {
    fun displayMonth(): CharSequence {
        // Trailing empty parts are dropped, so "2020/3/" still splits into two parts.
        val dateArray = month.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Any other number of parts gives an empty label.
        if (dateArray.size == 2) {
            var monthInt = 0
            try {
                // Converts the month to a zero-based index: "2020/3" gives 2. If parsing fails,
                // the index stays 0.
                monthInt = Integer.parseInt(dateArray[1]) - 1
            } catch (e: Exception) {
                // an unparsable month falls back to the first entry
            }
            val spanStringHelper = SpanBuilder()
            // The month name is dark grey and the year after it is light grey. For "2020/3" this
            // shows TimeFormatter.MONTH[2] followed by "2020".
            spanStringHelper.append(TimeFormatter.MONTH[monthInt]).foregroundColor(Color.parseColor("#424242"))
            spanStringHelper.append(dateArray[0]).foregroundColor(Color.parseColor("#ABABAB"))
            return spanStringHelper.create()
        }
        return ""
    }

}
