package com.norvivex.karwataxi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvivex.karwataxi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 555;
  public static final String VERSION_NAME = "4.4.9.6";
  public static final String DEVICE_ID = "3";
  public static final String SERVICE_USED = "g";
}
