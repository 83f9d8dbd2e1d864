/*
 * Immutable service entry with an id, title, two descriptions, an image URL and a link. Both
 * equals and hashCode derive from asList(), which lists the six values in constructor order, so an
 * added field must go there to count in equality.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.account.ui.Comparisons;

public final class Service {

    public final String description;

    public final String imgURL;

    public final String link;

    public final String serviceId;

    public final String shortDescription;

    public final String title;

    /**
     * Arguments come in the order serviceId, title, description, imgURL, shortDescription, link,
     * which differs from the field declaration order.
     */
    public Service(String str, String str2, String str3, String str4, String str5, String str6) {
        this.serviceId = str;
        this.title = str2;
        this.description = str3;
        this.imgURL = str4;
        this.shortDescription = str5;
        this.link = str6;
    }

    public final List asList() {
        String str = this.shortDescription;
        String str2 = this.link;
        return CollectionsKt.listOf(this.serviceId, this.title, this.description, this.imgURL, str, str2);
    }

    /**
     * The instanceof test comes first, so null returns false.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Service)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Comparisons.deepEquals(asList(), ((Service) obj).asList());
    }

    public final int hashCode() {
        return asList().hashCode();
    }

    public final String toString() {
        return "Service(serviceId=" + this.serviceId + ", title=" + this.title + ", description=" + this.description + ", imgURL=" + this.imgURL + ", shortDescription=" + this.shortDescription + ", link=" + this.link + ')';
    }
}
