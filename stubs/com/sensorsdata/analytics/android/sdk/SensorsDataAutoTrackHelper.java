// Stand-in for SensorsData's SensorsDataAutoTrackHelper (com.sensorsdata.analytics.android.sdk):
// the auto-track hooks the app's click and tab handlers call. Nothing is collected or sent.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
