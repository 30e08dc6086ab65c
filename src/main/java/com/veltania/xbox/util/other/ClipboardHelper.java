package com.veltania.xbox.util.other;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * Helper for manipulating text copy
 */

public class ClipboardHelper {
    /**
     * Copy a text to device clipboard ( aka. copy text.
     *
     * @param context context
     * @param text text
     *
     * @return result
     */
    public static boolean copyToClipboard(Context context, String text) {
        boolean result;
        // Null or empty text returns false without touching the clipboard, so context is only used
        // for non-empty text.
        if (TextUtils.isEmpty(text)) {
            result = false;
        } else {
            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
            result = true;
        }
        return result;
    }
}
