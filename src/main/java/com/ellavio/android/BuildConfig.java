package com.ellavio.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ellavio.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 194;
  public static final String VERSION_NAME = "4.6.11";
  public static final String AUTH_PASSWORD = "YOUR_AUTH_PASSWORD";
  public static final String AUTH_USERNAME = "YOUR_AUTH_USERNAME";
  public static final String ENV = "PROD";
  public static final String PLATFORM = "Android";
}
