// Stand-in for GrowingIO's Configuration (com.growingio.android.sdk.collection): the start options
// the app sets. The stand-in collects nothing, so they change nothing.
package com.growingio.android.sdk.collection;

public class Configuration {

    public Configuration useID() {
        return this;
    }

    public Configuration setChannel(String channel) {
        return this;
    }

    public Configuration trackAllFragments() {
        return this;
    }
}
