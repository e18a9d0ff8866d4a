/*
 * Fixed build settings as compile-time constants: build type, channel, version code and name,
 * project and app codes, suffix, package name and a disabled debug flag.
 */
package config;

public final class AppConfig {
    public final static String BUILD_TYPE = "release";
    public final static String CHANNEL = "xlrdx_xiaomi";
    public final static int VERSION_CODE = 102;
    public final static String VERSION_NAME = "1.0.2";
    public final static String PROJECT_CODE = "zsxq";
    public final static String APP_CODE = "xlrdx";
    public final static String APP_SUFFIX = "ddzd";
    public final static String PACKAGE_NAME = "com.iptv.xlrdx";
    public final static boolean DEBUG = false;
}
