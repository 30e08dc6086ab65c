/*
 * Holds the name of the app's custom MiPush receive permission.
 */
package com.veltania.xbox;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE_PERMISSION = "com.veltania.xbox.permission.MIPUSH_RECEIVE";
  }
}
