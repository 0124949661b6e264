package com.ralvodex.production;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.ralvodex.investrupeemf";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "investrupeemf";
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "2.5";
}
