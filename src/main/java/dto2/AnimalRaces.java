/*
 * Holds two nested race collections, an AllRaces and a SuggestedRaces, with value-style equality,
 * hashing and text. The no-argument constructor fills both fields with fresh instances, while the
 * int constructor leaves them null, so equals and hashCode handle each field null-safely.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnimalRaces {
    /**
     * The companion: its serializer() returns AnimalRacesSerializer.
     */
    public static final AnimalRacesCompanion Companion = new AnimalRacesCompanion();
    public AllRaces allRaces;
    public SuggestedRaces suggestedAllRaces;

    /**
     * Each instance gets its own newly created objects, so changing one instance's collections
     * never reaches another instance.
     */
    public AnimalRaces() {
        AllRaces allRaces = new AllRaces();
        SuggestedRaces suggestedRaces = new SuggestedRaces();
        this.allRaces = allRaces;
        this.suggestedAllRaces = suggestedRaces;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimalRaces)) {
            return false;
        }
        AnimalRaces animalRaces = (AnimalRaces) obj;
        if (!Intrinsics.areEqual(this.allRaces, animalRaces.allRaces)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestedAllRaces, animalRaces.suggestedAllRaces);
    }

    @Override
    public final int hashCode() {
        AllRaces allRaces = this.allRaces;
        // A null field counts as 0, so with both fields null the result is 0 * 31 + 0 = 0, which
        // agrees with equals treating two nulls as equal.
        int hashCode = (allRaces == null ? 0 : allRaces.hashCode()) * 31;
        SuggestedRaces suggestedRaces = this.suggestedAllRaces;
        return hashCode + (suggestedRaces != null ? suggestedRaces.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnimalRaces(allRaces=" + this.allRaces + ", suggestedAllRaces=" + this.suggestedAllRaces + ")";
    }

    // Leaves both fields unset; the argument is ignored.
    public AnimalRaces(int i) {
    }
}
