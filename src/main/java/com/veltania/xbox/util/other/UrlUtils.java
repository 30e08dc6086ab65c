package com.veltania.xbox.util.other;

/**
 * Addresses of the app's web pages: a path under the web home.
 */
public class UrlUtils {

    private static final String WEB_HOME = "http://app.example/";

    public static String getUrl(String path) {
        return WEB_HOME + path;
    }
}
