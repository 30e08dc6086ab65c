package com.veltania.xbox.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.DimenRes;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sizes in pixels from dp and sp, the screen size, and the number texts the lists and bindings
 * show (counts, prices, discounts, amounts, phone numbers).
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int getDimenPx(Context context, @DimenRes int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The maker and model of the device, e.g. "Google Pixel 3".
     */
    public static String getPhoneType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * One decimal at most, trailing zeros dropped: 1.20 gives "1.2", 3.0 gives "3".
     */
    private static String oneDecimal(double value) {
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
        return oneDecimal(count / 10000.0) + "万";
    }

    /**
     * As formatCount; with wan false the count stays a plain number. The suffix is appended.
     */
    public static String formatCount(int count, boolean wan, String suffix) {
        String text = wan ? formatCount(count) : String.valueOf(count);
        return suffix == null ? text : text + suffix;
    }

    public static String format(int count) {
        return formatCount(count);
    }

    public static String formatLikeCount(int likeCount) {
        return formatCount(likeCount);
    }

    /**
     * Below 1000 the plain number, from 1000 on in thousands with one decimal: 1234 gives "1.2k".
     */
    public static String getKcount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        return oneDecimal(count / 1000.0) + "k";
    }

    /**
     * At most two decimals, trailing zeros dropped: 99.50 gives "99.5", 100.00 gives "100".
     */
    public static String formatPrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Always two decimals: 1234.5 gives "1234.50".
     */
    public static String formatAmount(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The discount with at most the given number of decimals, trailing zeros dropped: 8.25 with
     * scale 1 gives "8.3".
     */
    public static String formatDiscount(double discount, int scale) {
        return BigDecimal.valueOf(discount).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * An 11-digit phone number with its middle four digits hidden: 138****5678. Other values are
     * returned as they are, null as "".
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * The text itself, or "" for null, so a binding never shows "null".
     */
    public static String toDisplayText(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
