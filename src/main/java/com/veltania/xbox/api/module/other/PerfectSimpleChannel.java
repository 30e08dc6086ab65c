package com.veltania.xbox.api.module.other;

/**
 * A channel as the session keeps it after the default follows: its id.
 */
public class PerfectSimpleChannel {
    public String _id;
}
