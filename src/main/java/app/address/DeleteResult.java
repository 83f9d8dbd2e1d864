/*
 * Holds the outcome of deleting an address: the removed address plus a key that defaults to
 * "delete". DeleteResultSerializer uses the mask constructor, and other code uses the one-argument
 * constructor. Only deletedAddress drives equality, hashing and toString.
 */
package app.address;

import app.profile.PersonalDataAddress;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeleteResult extends EditAddressScreenResult {
    public static final DeleteResultCompanion Companion = new DeleteResultCompanion();
    public final PersonalDataAddress deletedAddress;
    public final String key;

    /**
     * Bit 1 of i must be set, meaning deletedAddress was decoded, or construction fails. Bit 2
     * decides whether the decoded key or "delete" is kept; for example, i = 3 keeps the decoded
     * key.
     */
    public DeleteResult(int i, PersonalDataAddress personalDataAddress, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeleteResultSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the helper always throws; this line only closes the branch.
            throw null;
        }
        this.deletedAddress = personalDataAddress;
        if ((i & 2) == 0) {
            this.key = "delete";
        } else {
            this.key = str;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * The key is ignored, so results with equal deleted addresses are equal whatever their keys.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) obj;
        if (!Intrinsics.areEqual(this.deletedAddress, deleteResult.deletedAddress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deletedAddress.hashCode();
    }

    public final String toString() {
        return "Delete(deletedAddress=" + this.deletedAddress + ")";
    }

    /**
     * Direct construction fixes the key at "delete".
     */
    public DeleteResult(PersonalDataAddress personalDataAddress) {
        this.deletedAddress = personalDataAddress;
        this.key = "delete";
    }
}
