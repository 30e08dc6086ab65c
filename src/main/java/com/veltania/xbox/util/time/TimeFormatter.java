package com.veltania.xbox.util.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and durations as the lists show them.
 */
public class TimeFormatter {

    /**
     * English month abbreviations, January first, as the date titles show them.
     */
    public static final String[] monthNames = {"Jan.", "Feb.", "Mar.", "Apr.", "May.", "Jun.",
            "Jul.", "Aug.", "Sep.", "Oct.", "Nov.", "Dec."};

    public static final String[] MONTH = monthNames;

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A span of time split into whole days, hours, minutes and seconds.
     */
    public static class Duration {
        private final long days;
        private final long hours;
        private final long minutes;
        private final long seconds;

        public Duration(long days, long hours, long minutes, long seconds) {
            this.days = days;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = seconds;
        }

        public long getDays() {
            return days;
        }

        public long getHours() {
            return hours;
        }

        public long getMinutes() {
            return minutes;
        }

        public long getSeconds() {
            return seconds;
        }
    }

    public static Duration toDuration(long totalSeconds) {
        long s = Math.max(0, totalSeconds);
        return new Duration(s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60);
    }

    /**
     * A video length in seconds as m:ss, e.g. 75 gives "1:15".
     */
    public static String formatDuration(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    /**
     * "刚刚" within a minute, "N分钟前" within an hour, "N小时前" within a day, else the date.
     */
    public static String format(Date date) {
        if (date == null) {
            return "";
        }
        long diff = currentTimeMillis() - date.getTime();
        if (diff < 0) {
            return formatDate(date);
        } else if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 3600 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff < 24 * 3600 * 1000L) {
            return diff / (3600 * 1000L) + "小时前";
        }
        return formatDate(date);
    }

    /**
     * The date as yyyy-MM-dd.
     */
    public static String formatDate(Date date) {
        return formatDate(date, "-", true);
    }

    /**
     * The date with the separator between its parts, with or without the year: "2018.03.05" or
     * "03.05".
     */
    public static String formatDate(Date date, String separator, boolean withYear) {
        if (date == null) {
            return "";
        }
        String pattern = (withYear ? "yyyy" + separator : "") + "MM" + separator + "dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
