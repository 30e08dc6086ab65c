package com.veltania.xbox;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltania.xbox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "3.13";
  public static final String FIR_API_TOKEN = "YOUR_FIR_API_TOKEN";
  public static final String CHANNEL = "develop";
  public static final String UMENG_KEY = "YOUR_UMENG_KEY";
  public static final String GROWINGIO_KEY = "YOUR_GROWINGIO_KEY";
  public static final String GROWINGIO_PROJECT_ID = "YOUR_GROWINGIO_PROJECT_ID";
  public static final String MEIQIA_APP_KEY = "YOUR_MEIQIA_APP_KEY";
  public static final String MI_PUSH_APP_ID = "YOUR_MI_PUSH_APP_ID";
  public static final String MI_PUSH_APP_KEY = "YOUR_MI_PUSH_APP_KEY";
}
