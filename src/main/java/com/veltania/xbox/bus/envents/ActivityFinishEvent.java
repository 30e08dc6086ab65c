/*
 * Marker event with no data; its type alone is the signal.
 */
package com.veltania.xbox.bus.envents;

public class ActivityFinishEvent {
}
