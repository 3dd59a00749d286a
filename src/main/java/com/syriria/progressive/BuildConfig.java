package com.syriria.progressive;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syriria.progressive";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 3965;
  public static final String VERSION_NAME = "3.33.3";
  public static final int TEAMCITYBUILD = 1;
  public static final boolean appDynamics = true;
  public static final String BRANCH = "local";
  public static final boolean enable_aspera_logging = false;
  public static final boolean isAutomation = false;
}
