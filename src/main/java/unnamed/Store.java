/*
 * Immutable store record with identity, contact, address, opening hours, amenities, a new-store
 * flag and pickup data. Equality and hashing both run over asList(), which covers all ten fields.
 * The hash therefore depends on the hashCode of the nested Address, HoursOpening and each amenity.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.account.ui.Comparisons;

public final class Store {

    public final List amenities;

    public final Address address;

    public final String id;

    public final String name;

    public final Boolean newStore;

    public final HoursOpening hours;

    public final String mainPhone;

    public final String sellerId;

    public final String pickupStoreLevel;

    public final String pickupStoreStatus;

    /**
     * Positional arguments are id, name, mainPhone, address, hours, amenities, newStore, sellerId,
     * pickupStoreLevel, pickupStoreStatus; the amenities list is stored as given, not copied.
     */
    public Store(String str, String str2, String str3, Address address, HoursOpening hoursOpening, List list, Boolean bool, String str4, String str5, String str6) {
        this.id = str;
        this.name = str2;
        this.mainPhone = str3;
        this.address = address;
        this.hours = hoursOpening;
        this.amenities = list;
        this.newStore = bool;
        this.sellerId = str4;
        this.pickupStoreLevel = str5;
        this.pickupStoreStatus = str6;
    }

    public final String toString() {
        return "Store(id=" + this.id + ", name=" + this.name + ", mainPhone=" + this.mainPhone + ", address=" + this.address + ", hours=" + this.hours + ", amenities=" + this.amenities + ", newStore=" + this.newStore + ", sellerId=" + this.sellerId + ", pickupStoreLevel=" + this.pickupStoreLevel + ", pickupStoreStatus=" + this.pickupStoreStatus + ')';
    }

    public final List asList() {
        // The element order matches the constructor, and every field is included, so a change to
        // any nested object changes equality and hash.
        return CollectionsKt.listOf(this.id, this.name, this.mainPhone, this.address, this.hours, this.amenities, this.newStore, this.sellerId, this.pickupStoreLevel, this.pickupStoreStatus);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Store)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Comparisons.deepEquals(asList(), ((Store) obj).asList());
    }

    /**
     * Builds a new ten-element list on each call.
     */
    public final int hashCode() {
        return asList().hashCode();
    }
}
