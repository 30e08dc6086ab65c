/*
 * Reads a bundled asset into a String by copying its stream in 4 KB chunks into memory and
 * decoding the bytes as UTF-8. The stream is closed by try-with-resources, and an open or read
 * failure is thrown as IOException.
 */
package com.veltania.xbox.widget.addresspicker.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files bundled in the app's assets.
 */
public class AssetsUtils {

    /**
     * The whole asset as UTF-8 text.
     */
    public static String readText(Context context, String assetPath) throws IOException {
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }
}
