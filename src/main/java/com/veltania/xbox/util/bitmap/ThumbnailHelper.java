/*
 * Builds image URLs that carry an imageView2 query for a resized, recompressed image.
 * getThumbnailUrl picks a target width, caps it by the source image, and passes it to
 * buildThumbnailUrl; toCompressedUrl asks only for recompression.
 */
package com.veltania.xbox.util.bitmap;

import android.text.TextUtils;

import com.veltania.xbox.model.Size;

public class ThumbnailHelper {
    /**
     * Upper bound for the scaled height, used to shrink the chosen width.
     */
    private static final float MAX_DIMENSION = 4096f;

    public static int SIZE_XS = 100;//px
    public static int SIZE_S = 240;//px
    public static int SIZE_M = 400;//px
    public static int SIZE_L = 750;//px
    public static int SIZE_XL = 1080;//px

    public static String getThumbnailUrl(String originUrl, Size originSize, boolean isAccurate,
                                         int viewWidth, int quality) {
        if (TextUtils.isEmpty(originUrl)) {
            return "";
        }
        int bestWidth;
        if (isAccurate) {
            bestWidth = viewWidth;
        } else {
            // Rounds the view width up to a fixed step, e.g. 300 becomes SIZE_M (400).
            bestWidth = bucketWidth(viewWidth);
        }
        // Never asks for more than the source width; a width of 0 or less is treated as unknown
        // and skipped.
        if (originSize.width < bestWidth && originSize.width > 0) {
            bestWidth = originSize.width;
        }
        // Reached when the accurate view width is 0 or negative and no source width lowered it.
        if (bestWidth <= 0) {
            bestWidth = SIZE_L;
        }

        // keep the scaled height within the maximum dimension
        if (originSize.isValid() && originSize.height * bestWidth / originSize.width > MAX_DIMENSION) {
            // Example: 1000x8000 source at width 750 scales to height 6000, so the width becomes
            // 1000*4096/8000 = 512.
            bestWidth = (int) (originSize.width * MAX_DIMENSION / originSize.height);
        }

        return buildThumbnailUrl(originUrl, bestWidth, quality);
    }

    public static String buildThumbnailUrl(String url, int w, int q) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // Quality 0 or below falls back to 75.
        if (q <= 0) {
            q = 75;
        }

        StringBuilder builder = new StringBuilder(url);
        builder.append("?imageView2/2")
                .append("/w/" + w)
                .append("/q/" + q)
                .append("/format/webp")
                .append("/ignore-error/1");
        return builder.toString();
    }

    public static String toCompressedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        StringBuilder builder = new StringBuilder(url);
        // Same parameters without width or format, so only quality changes.
        builder.append("?imageView2/2")
                .append("/q/" + 75)
                .append("/ignore-error/1");
        return builder.toString();
    }

    private static int bucketWidth(int objective) {
        if (objective <= 144) {
            return SIZE_XS;
        }

        if (objective <= 288) {
            return SIZE_S;
        }

        if (objective <= 480) {
            return SIZE_M;
        }

        if (objective <= 816) {
            return SIZE_L;
        }

        return SIZE_XL;
    }
}
