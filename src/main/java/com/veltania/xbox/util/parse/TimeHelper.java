/*
 * Formats time spans and timestamps as Chinese display text. formatDuration splits a count of
 * seconds into days, hours, minutes and seconds, and formatRelativeTime turns an epoch-millisecond
 * time into wording such as 刚刚 or N 天前, measured against the current clock.
 */
package com.veltania.xbox.util.parse;

import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeHelper {
    public static long secondsPerMinute = 60;
    public static long secondsPerHour = secondsPerMinute * 60;
    public static long secondsPerDay = secondsPerHour * 24;

    /**
     * duration is in seconds, as the comparisons with the seconds-per-unit fields show; 90061
     * gives "0 天" only if under a day, here "1 天 1 小时 1 分 1 秒", and a negative value leaves every
     * unit 0 and is printed as seconds.
     */
    public static String formatDuration(long duration) {
        long days, hours, minutes;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((long) duration);
        c.setTimeZone(TimeZone.getTimeZone("GMT"));

        // calculate days
        if (duration >= TimeHelper.secondsPerDay) {
            days = duration / secondsPerDay;
            duration -= days * secondsPerDay;
        } else {
            days = 0;
        }

        // calculate hours
        if (duration >= TimeHelper.secondsPerHour) {
            hours = duration / secondsPerHour;
            duration -= hours * secondsPerHour;
        } else {
            hours = 0;
        }

        // calculate mins
        if (duration >= TimeHelper.secondsPerMinute) {
            minutes = duration / secondsPerMinute;
            duration -= minutes * secondsPerMinute;
        } else {
            minutes = 0;
        }

        return days + " 天 " + hours + " 小时 " + minutes + " 分 " + duration
                + " 秒";
    }

    public static String formatRelativeDate(Date date) {
        long time = date.getTime();
        return "" + formatRelativeTime(time);
    }

    public static String formatRelativeTime(long time) {
        long now = TimeHelper.now();

        // 24 hours
        long day = 24 * 60 * 1000 * 60;

        // 30天
        long month = 30 * day;

        //365天
        long year = 365 * day;

        // The absolute difference is used, so a time 10 days ahead also yields "10 天前". Within a
        // minute the result is 刚刚; up to 7 days and beyond 3 years the platform relative string is
        // used; otherwise whole 30-day months or 365-day years are counted, so 45 days gives "1
        // 月前".
        long diff = Math.abs(now - time);
        if (diff <= 60 * 1000) {
            return "刚刚";
        } else if (diff <= 7 * day) {
            return DateUtils.getRelativeTimeSpanString(time).toString();
        } else if (diff <= month) {
            return diff / day + " 天前";
        } else if (diff <= year) {
            return diff / month + " 月前";
        } else if (diff <= 3 * year) {
            return diff / year + " 年前";
        } else {
            return DateUtils.getRelativeTimeSpanString(time).toString();
        }
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * A null date maps to 0 instead of throwing.
     */
    public static long toMillis(Date date) {
        return date != null ? date.getTime() : 0;
    }
}
