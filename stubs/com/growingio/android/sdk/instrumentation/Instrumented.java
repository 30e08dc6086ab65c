// Stand-in for GrowingIO's @Instrumented (com.growingio.android.sdk.instrumentation): marks a
// handler that already calls the VdsAgent hooks.
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}
