/*
 * Gson model for the update-check response; fields bind by name, and updated_at maps onto
 * updatedAt.
 */
package com.veltania.xbox.update;

import com.google.gson.annotations.SerializedName;

public class UpdateResponse {
  public String name;
  public String changelog;
  public String versionShort;
  public String version;
  public String build;
  public String installUrl;
  public String install_url;
  public String direct_install_url;
  public String update_url;
  public BinaryEntity binary;
  @SerializedName("updated_at")
  public int updatedAt;

  public static class BinaryEntity {
    /**
     * Byte length compared against the cached APK.
     */
    public int fsize;
  }
}
