/*
 * Mutable holder for an id, a name and a nullable Double externalId, marked for kotlinx
 * serialization. equals and hashCode cover all three fields in the same order. Changing a field
 * after the object is stored in a hash-based collection changes its hash there.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Race {
    public String id;
    public String name;
    public Double externalId;
    public static final GenericContentCompanion Companion;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Race)) {
            return false;
        }
        Race race = (Race)other;
        if (!Intrinsics.areEqual(this.id, race.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, race.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, race.externalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays 0 for a null externalId, just as a null id or name adds 0; a Race with all three
        // fields null hashes to 0.
        int externalIdHash = 0;
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int result = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        Double externalId = this.externalId;
        if (externalId != null) {
            externalIdHash = externalId.hashCode();
        }
        return result + externalIdHash;
    }

    @Override
    public final String toString() {
        // The labels Id and Name are capitalized although the fields are not, and null fields
        // print as null.
        return "Race(Id=" + this.id + ", Name=" + this.name + ", externalId=" + this.externalId + ")";
    }

    static {
        Companion = new GenericContentCompanion();
    }
}
