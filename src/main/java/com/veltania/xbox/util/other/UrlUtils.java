package com.veltania.xbox.util.other;

/**
 * Addresses of the app's own web pages (member centre, points, VIP), under one home.
 */
public class UrlUtils {
    public static final String HOME_URL = "http://app.example/";

    /**
     * The page at path under the app's web home, e.g. "app/vip" gives http://app.example/app/vip.
     */
    public static String getUrl(String path) {
        return HOME_URL + path;
    }
}
