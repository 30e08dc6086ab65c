// Stand-in for DBFlow's FlowConfig (DBFlow is not served): holds the application context.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

public final class FlowConfig {

    final Context context;

    FlowConfig(Builder builder) {
        this.context = builder.context;
    }

    public static class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
