/*
 * Holds nine optional string values with value equality, hashing and a readable string form. The
 * constructor takes a presence mask. Each bit says whether the matching argument counts, and any
 * field whose bit is clear is set to null. The static serializer() reaches the serializer through
 * the Companion instance. equals, hashCode and toString all walk the fields in the same order,
 * from image to fileEntryId.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CmsAppConfiguration {
    /**
     * There is a single shared companion. The cast in serializer() below assumes its serializer()
     * returns one for this class.
     */
    public static final CmsAppConfigurationCompanion Companion = new CmsAppConfigurationCompanion();
    /** The serializer of CmsAppConfiguration, for Kotlin callers of CmsAppConfiguration.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<CmsAppConfiguration> serializer() {
        return (KSerializer<CmsAppConfiguration>) Companion.serializer();
    }
    public final String closeBtnLabel;
    public final String description;
    public final String descriptions;
    public final String fileEntryId;
    public final String fileEntryId2x;
    public final String image;
    public final String isActive;
    public final String mainBtnLabel;
    public final String title;

    /**
     * The bit layout follows the parameter order, not the field declaration order: bit 0 is image,
     * bit 1 mainBtnLabel, and so on up to bit 8 for fileEntryId. For example, i = 5 (binary 101)
     * keeps image and closeBtnLabel and sets the other seven to null, whatever was passed for
     * them.
     */
    public CmsAppConfiguration(int i, String image, String mainBtnLabel, String closeBtnLabel, String fileEntryId2x, String description, String title, String isActive, String descriptions, String fileEntryId) {
        if ((i & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 2) == 0) {
            this.mainBtnLabel = null;
        } else {
            this.mainBtnLabel = mainBtnLabel;
        }
        if ((i & 4) == 0) {
            this.closeBtnLabel = null;
        } else {
            this.closeBtnLabel = closeBtnLabel;
        }
        if ((i & 8) == 0) {
            this.fileEntryId2x = null;
        } else {
            this.fileEntryId2x = fileEntryId2x;
        }
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 64) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((i & 128) == 0) {
            this.descriptions = null;
        } else {
            this.descriptions = descriptions;
        }
        if ((i & 256) == 0) {
            this.fileEntryId = null;
        } else {
            this.fileEntryId = fileEntryId;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsAppConfiguration)) {
            return false;
        }
        CmsAppConfiguration cmsAppConfiguration = (CmsAppConfiguration) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // missing compare equal.
        return Intrinsics.areEqual(this.image, cmsAppConfiguration.image) && Intrinsics.areEqual(this.mainBtnLabel, cmsAppConfiguration.mainBtnLabel) && Intrinsics.areEqual(this.closeBtnLabel, cmsAppConfiguration.closeBtnLabel) && Intrinsics.areEqual(this.fileEntryId2x, cmsAppConfiguration.fileEntryId2x) && Intrinsics.areEqual(this.description, cmsAppConfiguration.description) && Intrinsics.areEqual(this.title, cmsAppConfiguration.title) && Intrinsics.areEqual(this.isActive, cmsAppConfiguration.isActive) && Intrinsics.areEqual(this.descriptions, cmsAppConfiguration.descriptions) && Intrinsics.areEqual(this.fileEntryId, cmsAppConfiguration.fileEntryId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // i holds the hash of the last field and stays 0 when fileEntryId is null.
        int i = 0;
        String image = this.image;
        // Each step adds one field's hash, using 0 for null, and multiplies by 31. The last field
        // is added without the multiply, and sums wrap on int overflow. For example, all fields
        // null gives 0, and only fileEntryId = "a" gives 97.
        int hashCode = (image == null ? 0 : image.hashCode()) * 31;
        String mainBtnLabel = this.mainBtnLabel;
        int hashCode2 = (hashCode + (mainBtnLabel == null ? 0 : mainBtnLabel.hashCode())) * 31;
        String closeBtnLabel = this.closeBtnLabel;
        int hashCode3 = (hashCode2 + (closeBtnLabel == null ? 0 : closeBtnLabel.hashCode())) * 31;
        String fileEntryId2x = this.fileEntryId2x;
        int hashCode4 = (hashCode3 + (fileEntryId2x == null ? 0 : fileEntryId2x.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        int hashCode6 = (hashCode5 + (title == null ? 0 : title.hashCode())) * 31;
        String isActive = this.isActive;
        int hashCode7 = (hashCode6 + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String descriptions = this.descriptions;
        int hashCode8 = (hashCode7 + (descriptions == null ? 0 : descriptions.hashCode())) * 31;
        String fileEntryId = this.fileEntryId;
        if (fileEntryId != null) {
            i = fileEntryId.hashCode();
        }
        return hashCode8 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CmsAppConfiguration(image=");
        sb.append(this.image);
        sb.append(", mainBtnLabel=");
        sb.append(this.mainBtnLabel);
        sb.append(", closeBtnLabel=");
        sb.append(this.closeBtnLabel);
        sb.append(", fileEntryId2x=");
        sb.append(this.fileEntryId2x);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", descriptions=");
        sb.append(this.descriptions);
        sb.append(", fileEntryId=");

        // Earlier fields are appended with StringBuilder.append, which prints a null as null. The
        // last field and the closing parenthesis are handed to StringHelpers.appendTwo, whose
        // String result is returned.
        return StringHelpers.appendTwo(sb, this.fileEntryId, ")");
    }
}
