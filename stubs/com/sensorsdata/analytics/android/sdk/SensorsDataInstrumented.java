// Stand-in for SensorsData's @SensorsDataInstrumented (com.sensorsdata.analytics.android.sdk):
// marks a handler that already calls the auto-track hooks.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
