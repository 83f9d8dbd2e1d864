/*
 * Serializable value holding an endpoint and a target system name. Its mask constructor requires
 * both, and equals, hashCode and toString work field by field.
 */
package dto2;

import app.crashlytics.core.StringHelpers;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SystemInfo {
    public static final SerializerAccessor62 Companion = new SerializerAccessor62();
    public final String endpoint;
    public final String targetSystem;

    public SystemInfo(int i, String str, String str2) {
        // Both presence bits must be set, so i & 3 must equal 3. Example: i = 1 gives 1, so a
        // missing-field exception built from i, 3 and the SystemInfoSerializer descriptor is
        // thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SystemInfoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; it lets Java see that the constructor ends
            // here.
            throw null;
        }
        // The mask proves the fields were present, not that their values are non-null, so either
        // field can still be null; equals and hashCode allow for that.
        this.endpoint = str;
        this.targetSystem = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) other;
        if (!Intrinsics.areEqual(this.endpoint, systemInfo.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSystem, systemInfo.targetSystem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.endpoint;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.targetSystem;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("SystemInfo(endpoint=").append(this.endpoint).append(", targetSystem="), this.targetSystem, ")");
    }
}
