package com.cyrodor.runchetong;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyrodor.runchetong";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2605;
  public static final String VERSION_NAME = "v 2.6.0.5";
}
