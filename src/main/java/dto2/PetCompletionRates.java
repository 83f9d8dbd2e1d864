/*
 * Holds six optional integer fields with value semantics. The mask constructor's parameter order,
 * not the field declaration order, fixes which mask bit belongs to which field. equals, hashCode
 * and toString visit the fields in that same order.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PetCompletionRates {
    public static final PetCompletionRatesSerializerProvider Companion = new PetCompletionRatesSerializerProvider();
    public final Integer birth;
    public final Integer name;
    public final Integer race;
    public final Integer sex;
    public final Integer sterilized;
    public final Integer weight;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public PetCompletionRates(int mask, Integer name, Integer sex, Integer birth, Integer weight, Integer sterilized, Integer race) {
        // Bits follow parameter order: 1 name, 2 sex, 4 birth, 8 weight, 16 sterilized, 32 race.
        // For example, mask 5 keeps name and birth and sets the other four to null, even if
        // arguments were passed for them.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((mask & 4) == 0) {
            this.birth = null;
        } else {
            this.birth = birth;
        }
        if ((mask & 8) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((mask & 16) == 0) {
            this.sterilized = null;
        } else {
            this.sterilized = sterilized;
        }
        if ((mask & 32) == 0) {
            this.race = null;
        } else {
            this.race = race;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetCompletionRates)) {
            return false;
        }
        PetCompletionRates petCompletionRates = (PetCompletionRates) obj;
        // Fields compare by value through areEqual, not by reference, so boxed Integers outside
        // the small cache still match.
        if (!Intrinsics.areEqual(this.name, petCompletionRates.name) || !Intrinsics.areEqual(this.sex, petCompletionRates.sex) || !Intrinsics.areEqual(this.birth, petCompletionRates.birth) || !Intrinsics.areEqual(this.weight, petCompletionRates.weight) || !Intrinsics.areEqual(this.sterilized, petCompletionRates.sterilized) || !Intrinsics.areEqual(this.race, petCompletionRates.race)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer name = this.name;
        int raceHash = 0;
        // Folds the fields in constructor order, multiplying by 31 before each next field, with
        // null as 0. With only race = 3 set the hash is 3, and with only name = 1 set it is 31 to
        // the fifth power, 28629151.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer sex = this.sex;
        int sexHash = (nameHash + (sex == null ? 0 : sex.hashCode())) * 31;
        Integer birth = this.birth;
        int birthHash = (sexHash + (birth == null ? 0 : birth.hashCode())) * 31;
        Integer weight = this.weight;
        int weightHash = (birthHash + (weight == null ? 0 : weight.hashCode())) * 31;
        Integer sterilized = this.sterilized;
        int sterilizedHash = (weightHash + (sterilized == null ? 0 : sterilized.hashCode())) * 31;
        Integer race = this.race;
        if (race != null) {
            raceHash = race.hashCode();
        }
        return sterilizedHash + raceHash;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals and hashCode, printing null for absent
        // ones.
        return "PetCompletionRates(name=" + this.name + ", sex=" + this.sex + ", birth=" + this.birth + ", weight=" + this.weight + ", sterilized=" + this.sterilized + ", race=" + this.race + ")";
    }
}
