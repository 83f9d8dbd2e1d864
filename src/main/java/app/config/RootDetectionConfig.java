/*
 * Describes a fixed set of thirteen detection switches that appear only in hashCode and toString;
 * the class has no fields and no state.
 */
package app.config;

import e0.OutlinedHelpers;

// Fixed set of detection flags; all instances are equal.
public final class RootDetectionConfig {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RootDetectionConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen constants in the order toString prints them, so the hash never
        // varies and stays consistent with equals treating every instance as equal.
        int result = OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(Boolean.hashCode(false)
                * 31, 31, true), 31, true), 31, true), 31, true), 31, false), 31, false), 31, true), 31, true), 31,
                false), 31, true), 31, true);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        return "RootingOrEmulatedOrAdbConfig(emulator=false, testKey=true, superUserApk=true, suBinary=true, magiskBinary=true, busyBoxBinary=false, testDanProps=false, rootApps=true, cloakingApps=true, dangerousApp=false, rwPath=true, suCommands=true, whichCommand=false)";
    }
}
