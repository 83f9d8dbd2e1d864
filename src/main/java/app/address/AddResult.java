/*
 * Holds the outcome of adding an address: the new address plus a key that defaults to "add".
 * AddResultSerializer builds instances through the mask constructor after decoding, and other code
 * uses the one-argument constructor. Equality, hashing and printing look only at newAddress.
 */
package app.address;

import app.profile.PersonalDataAddress;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddResult extends EditAddressScreenResult {
    public static final AddResultCompanion Companion = new AddResultCompanion();
    public final String key;
    public final PersonalDataAddress newAddress;

    /**
     * i is a bitmask of decoded fields: bit 1 means newAddress arrived and is required, and bit 2
     * means key arrived. A mask of 1 therefore leaves key as "add".
     */
    public AddResult(int i, PersonalDataAddress personalDataAddress, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddResultSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.newAddress = personalDataAddress;
        if ((i & 2) == 0) {
            this.key = "add";
        } else {
            this.key = str;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Key takes no part, so two results with the same address and different keys compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddResult)) {
            return false;
        }
        AddResult addResult = (AddResult) obj;
        if (!Intrinsics.areEqual(this.newAddress, addResult.newAddress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.newAddress.hashCode();
    }

    public final String toString() {
        return "Add(newAddress=" + this.newAddress + ")";
    }

    /**
     * Always sets the default key, so a result built here serializes without a key element unless
     * the format writes defaults.
     */
    public AddResult(PersonalDataAddress personalDataAddress) {
        this.newAddress = personalDataAddress;
        this.key = "add";
    }
}
