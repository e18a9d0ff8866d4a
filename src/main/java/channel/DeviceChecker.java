/*
 * Tells a Mi TV from the running device's model name, lower-casing in the root locale so that
 * "MiTV4A" matches.
 */
package channel;

import android.os.Build;

import java.util.Locale;

public class DeviceChecker {

    /**
     * A Mi TV's model name contains "mitv" in any case.
     */
    public static boolean isMiTv() {
        return Build.MODEL != null && Build.MODEL.toLowerCase(Locale.ROOT).contains("mitv");
    }
}
