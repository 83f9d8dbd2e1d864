package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A store service (serial name "Service", read and written by ServiceSerializer). All elements are optional.
 */
@Serializable
public final class Service {
    /**
     * Companion holds the serializer accessor; it is created once, when the class loads.
     */
    public static final SerializerAccessor4 Companion = new SerializerAccessor4();
    public final String serviceId;
    public final String title;
    public final String description;
    public final String imgURL;
    public final String shortDescription;
    public final String link;

    public Service(String serviceId, String title, String description, String imgURL, String shortDescription, String link) {
        this.serviceId = serviceId;
        this.title = title;
        this.description = description;
        this.imgURL = imgURL;
        this.shortDescription = shortDescription;
        this.link = link;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public Service(int seen, String serviceId, String title, String description, String imgURL, String shortDescription, String link) {
        // An argument whose bit is clear is dropped even if it is non-null. Example: seen = 5
        // (binary 101) keeps serviceId and description and sets the other four fields to null.
        this.serviceId = (seen & 1) == 0 ? null : serviceId;
        this.title = (seen & 2) == 0 ? null : title;
        this.description = (seen & 4) == 0 ? null : description;
        this.imgURL = (seen & 8) == 0 ? null : imgURL;
        this.shortDescription = (seen & 16) == 0 ? null : shortDescription;
        this.link = (seen & 32) == 0 ? null : link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Service)) {
            return false;
        }
        Service that = (Service) other;
        // All six fields take part, in a null-safe way: a null field equals only another null.
        return Intrinsics.areEqual(this.serviceId, that.serviceId) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.imgURL, that.imgURL) && Intrinsics.areEqual(this.shortDescription, that.shortDescription) && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 before adding the next field, so field order changes the
        // hash. A null field adds 0. This must cover the same fields as equals.
        result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.imgURL == null ? 0 : this.imgURL.hashCode());
        result = result * 31 + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Service(serviceId=" + this.serviceId + ", title=" + this.title + ", description=" + this.description + ", imgURL=" + this.imgURL + ", shortDescription=" + this.shortDescription + ", link=" + this.link + ")";
    }
}
