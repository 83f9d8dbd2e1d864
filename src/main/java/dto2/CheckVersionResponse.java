/*
 * Holds four nullable parts of a version-check reply in public mutable fields: an iOS and an
 * Android PlatformVersion and a mandatory and a recommended UpdatePopup. Equality, hashing and the
 * text form all read these same four fields, so any new field must be added to each of them.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckVersionResponse {
    public static final CheckVersionCompanion Companion;
    public PlatformVersion androidVersion;
    public UpdatePopup mandatoryUpdatePopup;
    public PlatformVersion iosVersion;
    public UpdatePopup recommendedUpdatePopup;

    static {
        Companion = new CheckVersionCompanion();
    }

    /**
     * Sets all four fields to null explicitly, the same state the int constructor leaves through
     * Java's default field values.
     */
    public CheckVersionResponse() {
        this.iosVersion = null;
        this.androidVersion = null;
        this.mandatoryUpdatePopup = null;
        this.recommendedUpdatePopup = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckVersionResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only a null field.
        if(!Intrinsics.areEqual(this.iosVersion, ((CheckVersionResponse)other).iosVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.androidVersion, ((CheckVersionResponse)other).androidVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mandatoryUpdatePopup, ((CheckVersionResponse)other).mandatoryUpdatePopup)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendedUpdatePopup, ((CheckVersionResponse)other).recommendedUpdatePopup);
    }

    @Override
    public final int hashCode() {
        int recommendedHash = 0;
        int iosHash = this.iosVersion == null ? 0 : this.iosVersion.hashCode();
        int androidHash = this.androidVersion == null ? 0 : this.androidVersion.hashCode();
        int mandatoryHash = this.mandatoryUpdatePopup == null ? 0 : this.mandatoryUpdatePopup.hashCode();
        if(this.recommendedUpdatePopup != null) {
            recommendedHash = this.recommendedUpdatePopup.hashCode();
        }
        // Folds the four hashes with the multiplier 31 in field order, counting a null field as 0;
        // with every field null the result is 0.
        return ((iosHash * 0x1F + androidHash) * 0x1F + mandatoryHash) * 0x1F + recommendedHash;
    }

    @Override
    public final String toString() {
        // The label reads CheckVersion rather than the class name.
        return "CheckVersion(iosVersion=" + this.iosVersion + ", androidVersion=" + this.androidVersion + ", mandatoryUpdatePopup=" + this.mandatoryUpdatePopup + ", recommendedUpdatePopup=" + this.recommendedUpdatePopup + ")";
    }

    /**
     * Ignores its argument, so all four fields keep their default null.
     */
    public CheckVersionResponse(int i) {
    }
}
