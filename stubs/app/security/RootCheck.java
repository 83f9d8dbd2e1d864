// Stand-in for the root/emulator detection library the app calls (its library is unknown and not served): answers "not rooted, not an emulator" unless a test or the setting below says the device is compromised.
package app.security;

import android.content.Context;

import app.config.RootCheckResult;
import app.config.RootDetectionConfig;

public final class RootCheck {
    private RootCheck() {
    }

    /** The su locations the library probes (kept for callers; the stand-in probes nothing). */
    public static final String[] rootPaths = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    /** The library's default and strict detection configurations. */
    public static final RootDetectionConfig DEFAULT = new RootDetectionConfig();
    public static final RootDetectionConfig STRICT = new RootDetectionConfig();

    /**
     * Stand-in only: the device's answer. Null (the default) reads the system property
     * "tordalor.device.compromised" ("true" = rooted emulator), else not compromised.
     */
    public static volatile Boolean compromised = null;

    private static boolean isCompromised() {
        Boolean value = compromised;
        if (value != null) return value;
        return Boolean.parseBoolean(System.getProperty("tordalor.device.compromised", "false"));
    }

    /** Runs the configured checks; the result says whether the device is rooted or emulated. */
    public static RootCheckResult checkRoot(RootDetectionConfig config, Context context) {
        boolean detected = isCompromised();
        return new RootCheckResult(detected ? "suBinary" : null, detected);
    }

    public static boolean isRooted() {
        return isCompromised();
    }

    public static boolean isSimulator() {
        return isCompromised();
    }

    /** Build tags signed with test keys. */
    public static boolean checkTags() {
        return isCompromised();
    }

    /** Known root-management packages installed. */
    public static boolean checkPackages() {
        return isCompromised();
    }
}
