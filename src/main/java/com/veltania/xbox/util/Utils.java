package com.veltania.xbox.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Small helpers the app shares: null checks, dp to px, screen size, network type, and the
 * number formats the screens show (prices, counts).
 */
public class Utils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * At most two decimals, trailing zeros dropped: 19.90 gives "19.9", 20.0 gives "20".
     */
    public static String formatPrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(double value) {
        return formatPrice(value);
    }

    public static String formatMoney(double money) {
        return formatPrice(money);
    }

    /**
     * Always two decimals: 3 gives "3.00".
     */
    public static String formatAmount(double amount) {
        return formatDecimal(amount, 2);
    }

    public static String formatDecimal(double value, int scale) {
        return String.format(Locale.US, "%." + scale + "f", value);
    }

    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The value as is, without trailing zeros and without rounding: 19.50 gives "19.5".
     */
    public static String deleteZero(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * At most one decimal, trailing zero dropped: 12.34 gives "12.3", 3.0 gives "3".
     */
    public static String stringDoubleFormatValue(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Below 10000 the plain number; from 10000 on in units of ten thousand with one decimal:
     * 12345 gives "1.2万".
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return stringDoubleFormatValue(count / 10000.0) + "万";
    }

    public static String formatSubscribeCount(int subscribeCount) {
        return formatCount(subscribeCount);
    }

    public static String formatLikeCount(int likeCount) {
        return formatCount(likeCount);
    }

    /**
     * Below 1000 the plain number; then thousands ("1.2k") and ten thousands ("3.4w").
     */
    public static String formatShortCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        } else if (count < 10000) {
            return stringDoubleFormatValue(count / 1000.0) + "k";
        }
        return stringDoubleFormatValue(count / 10000.0) + "w";
    }

    public static String formatChannelName(String channelName) {
        return channelName == null ? "" : channelName.trim();
    }

    public static String formatText(String text) {
        return text == null ? "" : text.trim();
    }
}
