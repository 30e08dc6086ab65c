package com.veltania.xbox.util.other;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * Whether the user lets the app show notifications (push reminders such as restock notices).
 */
public class NotificationHelper {

    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
