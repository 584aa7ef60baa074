package com.brisania.play4;

/**
 * The build's constants, as Android's build writes them for the app package.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brisania.play4";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "play4";
    public static final int VERSION_CODE = 1219;
    public static final String VERSION_NAME = "12.19.0";
}
