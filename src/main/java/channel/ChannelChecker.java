/*
 * Classifies a build's channel string by its vendor suffix, with one public check per vendor, all
 * routed through isVendor; it also returns a new SessionInfo as the SessionProvider on each call.
 */
package channel;

/**
 * Tells the TV vendor from a channel named as app code, "_" and vendor, e.g. "xlrdx_xiaomi".
 */
public class ChannelChecker {

    public static boolean isHisense(String channel) {
        return isVendor(channel, "hisense");
    }

    public static boolean isDangbei(String channel) {
        return isVendor(channel, "dangbei");
    }

    public static boolean isXiaomi(String channel) {
        return isVendor(channel, "xiaomi");
    }

    public static boolean isCoocaa(String channel) {
        return isVendor(channel, "coocaa");
    }

    public static boolean isHuan(String channel) {
        return isVendor(channel, "huan");
    }

    public static boolean isTcl(String channel) {
        return isVendor(channel, "tcl");
    }

    public static SessionProvider getSessionProvider() {
        return new SessionInfo();
    }

    /**
     * Only the underscore-plus-vendor suffix counts, so "xlrdx_xiaomi" passes for xiaomi, while
     * "xiaomi" alone or "xlrdx_xiaomi2" fails; null gives false.
     */
    private static boolean isVendor(String channel, String vendor) {
        return channel != null && channel.endsWith("_" + vendor);
    }
}
