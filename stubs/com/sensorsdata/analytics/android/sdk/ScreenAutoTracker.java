// Stand-in for SensorsData's ScreenAutoTracker (com.sensorsdata.analytics.android.sdk): a screen
// that names its own page-view url and properties.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface ScreenAutoTracker {
    String getScreenUrl();

    JSONObject getTrackProperties() throws JSONException;
}
