/*
 * Value holder for three nullable strings, pathOnClient, title and versionData, marked for kotlinx
 * serialization. equals, hashCode and toString are all built from those three fields in that
 * order. The fields are public and mutable, so reassigning one changes the hash. An instance
 * changed that way while stored in a hash-based collection can no longer be found there.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Attachments {
    public String pathOnClient;
    public String title;
    public String versionData;
    public static final AttachmentsCompanion Companion;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachments)) {
            return false;
        }
        Attachments attachments = (Attachments)other;
        if (!Intrinsics.areEqual(this.pathOnClient, attachments.pathOnClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, attachments.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionData, attachments.versionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pathOnClient = this.pathOnClient;
        // A null field counts as 0, and each step multiplies by 31; with only title set to "a"
        // (hash 97), the result is (0 + 97) * 31 + 0 = 3007.
        int hashCode = (pathOnClient != null ? pathOnClient.hashCode() : 0) * 31;
        String title = this.title;
        int result = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String versionData = this.versionData;
        return result + (versionData != null ? versionData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Attachments(pathOnClient=").append(this.pathOnClient);
        sb.append(", title=").append(this.title);
        sb.append(", versionData=").append(this.versionData);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new AttachmentsCompanion();
    }
}
