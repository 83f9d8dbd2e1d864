/*
 * Holds a boolean result with a nullable cause string as a value object; equality compares both
 * fields, and a null cause hashes as 0.
 */
package app.config;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RootCheckResult {
    public final boolean result;
    public final String cause;

    public RootCheckResult(String cause, boolean result) {
        this.result = result;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootCheckResult)) {
            return false;
        }
        RootCheckResult rootCheckResult = (RootCheckResult) other;
        if (this.result != rootCheckResult.result) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, rootCheckResult.cause);
    }

    @Override
    public final int hashCode() {
        // For example, result true with a null cause gives 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.result) * 31;
        String str = this.cause;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is RootingOrEmulatedOrAdbInfo, not the class name, and a null cause
        // prints as null.
        return StringHelpers.appendTwo(new StringBuilder("RootingOrEmulatedOrAdbInfo(result=").append(this.result).append(", cause="), this.cause, ")");
    }
}
